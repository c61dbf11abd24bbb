// Stands in for ExoPlayer.Builder as the app sets it up: music attributes with audio focus,
// pause when audio becomes noisy. built marks a builder already used.
package playback;

import android.content.Context;
import android.media.AudioAttributes;

import media.MediaItem;

public final class PlayerBuilder {
    public final Context context;
    public final MediaItem mediaItem = new MediaItem(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_MUSIC);
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
    }
}
