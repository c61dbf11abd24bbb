// Stands in for media3's AudioAttributes (the field the player calls mediaItem): the platform attributes it plays with.
package media;

import android.media.AudioAttributes;

public final class MediaItem {
    public final AudioAttributes attributes;

    public MediaItem(int usage, int contentType) {
        attributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaItem && attributes.equals(((MediaItem) o).attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }
}
