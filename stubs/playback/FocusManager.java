// Stands in for media3's AudioFocusManager: setItem = setAudioAttributes, requestFocus = updateAudioFocus
// (returns -1 do not play, 0 wait, 1 play).
package playback;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import media.MediaItem;

/**
 * Any focus change other than a gain or a full loss gives command 0 (wait). On a duckable loss of
 * non-speech audio, media3's AudioFocusManager lowers the volume instead.
 */
public final class FocusManager implements AudioManager.OnAudioFocusChangeListener {
    private final AudioManager audioManager;
    private final PlayerEngine player;
    private MediaItem item;
    private AudioFocusRequest request;

    FocusManager(Context context, PlayerEngine player) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.player = player;
    }

    // Null attributes mean the player does not handle audio focus.
    public void setItem(MediaItem item) {
        if (item == null ? this.item != null : !item.equals(this.item)) {
            abandon();
            this.item = item;
        }
    }

    public int requestFocus(int playbackState, boolean playWhenReady) {
        if (item == null || playbackState == 1) {
            abandon();
            return playWhenReady ? 1 : -1;
        }
        if (!playWhenReady) {
            return -1;
        }
        if (request == null) {
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(item.attributes)
                    .setOnAudioFocusChangeListener(this)
                    .build();
        }
        return audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 1 : -1;
    }

    void abandon() {
        if (request != null) {
            audioManager.abandonAudioFocusRequest(request);
            request = null;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            player.updatePlayWhenReady(1, 3, player.getPlayWhenReady());
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            request = null;
            player.updatePlayWhenReady(-1, 3, player.getPlayWhenReady());
        } else {
            // A transient loss holds playback until focus comes back.
            player.updatePlayWhenReady(0, 3, player.getPlayWhenReady());
        }
    }
}
