// Stands in for ExoPlayer as ServiceProvider kind 1 builds it; the playing itself is PlayerEngine's.
package playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * The app's player, built once by ServiceProvider kind 1. See {@link PlayerEngine} for the calls
 * a controller makes.
 */
public final class Player extends PlayerEngine {

    public final NoisyHandler noisyHandler;
    public final Selector selector = new Selector();

    public Player(PlayerBuilder builder) {
        super(builder.context);
        mediaItem = builder.mediaItem;
        noisyHandler = new NoisyHandler(builder.context);
    }

    @Override
    public void release() {
        noisyHandler.setEnabled(false);
        super.release();
    }

    // Stands in for the track selector, which only keeps the attributes it is given.
    public static final class Selector {
        public media.MediaItem item;

        public void setItem(media.MediaItem item) {
            this.item = item;
        }
    }

    // Pauses playback when the audio output becomes noisy (headphones unplugged).
    public final class NoisyHandler extends BroadcastReceiver {
        private final Context context;
        private boolean enabled;

        NoisyHandler(Context context) {
            this.context = context.getApplicationContext();
        }

        public void setEnabled(boolean enable) {
            if (enable && !enabled) {
                context.registerReceiver(this, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            } else if (!enable && enabled) {
                try {
                    context.unregisterReceiver(this);
                } catch (IllegalArgumentException e) {
                    // Already gone with its context (a player kept across application instances).
                }
            }
            enabled = enable;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                updatePlayWhenReady(1, 3, false);
            }
        }
    }
}
