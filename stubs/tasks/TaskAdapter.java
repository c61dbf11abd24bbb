// Stands in for the player's listener-event lambdas (kind 13 = onAudioAttributesChanged).
package tasks;

import com.google.android.gms.internal.ads.jm;

import media.MediaItem;
import playback.PlayerEngine;

public final class TaskAdapter implements jm.Event {
    public final int kind;
    public final Object value;

    public TaskAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 13 && listener instanceof PlayerEngine.Listener) {
            ((PlayerEngine.Listener) listener).onAudioAttributesChanged((MediaItem) value);
        }
    }
}
