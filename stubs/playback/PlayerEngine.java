// Stands in for ExoPlayer's implementation: a playlist of asset files played by android.media.MediaPlayer.
package playback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Looper;

import com.google.android.gms.internal.ads.jm;

import java.util.ArrayList;
import java.util.List;

import media.MediaItem;
import support.PlayerBase;
import timeline.PlaybackTimeline;

/**
 * The player. Call it on the thread that built it (the main thread), or it throws
 * IllegalStateException like ExoPlayer.
 * <ul>
 * <li>{@link #setPlaylist(List)}: asset paths such as "Music_Dir/x.mp3" (opened with assets.openFd);
 * the current index goes back to 0 and the player to idle (state 1).
 * <li>{@link #play()} (prepares the current item when idle), {@link #pause()}, {@link #stop()} (back
 * to idle, the playlist and index stay), {@link #release()}.
 * <li>{@link #seekTo(int, long, boolean)}: item index and position in ms, C.TIME_UNSET
 * (-9223372036854775807L) for the item's start; an index past the last is ignored.
 * While idle a seek only moves the index and position, which play() then opens.
 * {@link #seekTo(long)} seeks in the current item; {@link #next()} / {@link #previous()} move one
 * item (no-op at the last; previous at the first restarts it). sendCommand(12, seekForwardIncrement)
 * and sendCommand(11, -seekBackIncrement) seek by an offset, clamped to [0, duration].
 * <li>State: {@link #isPlaying()}, {@link #getPlayWhenReady()}, {@link #getPlaybackState()} (1 idle,
 * 3 ready, 4 ended), {@link #getCurrentWindowIndex()}, {@link #getItemCount()},
 * {@link #getCurrentPosition()}, {@link #getDuration()} (C.TIME_UNSET until an item is prepared),
 * {@link #getCurrentTimeline()}.
 * <li>{@link #addListener(Listener)}: onEvents after each change of playing, index or state (not of
 * the position, which a seek bar reads itself). At the end of an item the next one plays; at the
 * end of the last one the state is 4 (ended).
 * </ul>
 * Under Robolectric the host must give MediaPlayer's shadow the media info (duration) of each
 * data source, e.g. ShadowMediaPlayer.setMediaInfoProvider.
 */
public class PlayerEngine extends PlayerBase {

    public interface Listener {
        void onEvents(PlayerEngine player);

        default void onAudioAttributesChanged(MediaItem attributes) {
        }
    }

    public static final long TIME_UNSET = -9223372036854775807L;

    public long seekForwardIncrement = 15000;
    public long seekBackIncrement = 5000;
    public boolean released;
    public MediaItem mediaItem;
    public final jm listeners = new jm();
    public final FocusManager focusManager;

    private final Context context;
    private final Looper looper;
    private final List<String> items = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    private MediaItem audioAttributes;
    private int currentIndex;
    private long pendingPositionMs;
    // The target of a seek the MediaPlayer has not finished: ExoPlayer reports it as the position at once.
    private long seekingToMs = -1;
    private int playbackState = 1;
    private boolean playWhenReady;
    private boolean suppressed;

    public PlayerEngine(Context context) {
        this.context = context.getApplicationContext();
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.focusManager = new FocusManager(this.context, this);
    }

    public final void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    // The timeline is read on the player's thread.
    public final void updateTimeline() {
        verifyThread();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    // trackType 1 (audio), type 3: the audio attributes used for the items opened after it.
    public void sendMessage(int trackType, int messageType, Object payload) {
        if (trackType == 1 && messageType == 3) {
            audioAttributes = (MediaItem) payload;
        }
    }

    public void setPlaylist(List<String> assetPaths) {
        verifyThread();
        close();
        items.clear();
        items.addAll(assetPaths);
        currentIndex = 0;
        pendingPositionMs = 0;
        playbackState = 1;
        changed();
    }

    public int getItemCount() {
        return items.size();
    }

    public PlaybackTimeline getCurrentTimeline() {
        return new PlaybackTimeline(items.size());
    }

    @Override
    public int getCurrentWindowIndex() {
        return currentIndex;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isPlaying() {
        return playWhenReady && !suppressed && playbackState == 3;
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer == null ? 0 : seekingToMs >= 0 ? seekingToMs : mediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : TIME_UNSET;
    }

    public void play() {
        verifyThread();
        if (released) {
            return;
        }
        if (mediaPlayer == null && currentIndex < items.size()) {
            open(currentIndex, pendingPositionMs);
        }
        updatePlayWhenReady(focusManager.requestFocus(playbackState, true), 1, true);
    }

    public void pause() {
        verifyThread();
        updatePlayWhenReady(focusManager.requestFocus(playbackState, false), 1, false);
    }

    public void stop() {
        verifyThread();
        close();
        playbackState = 1;
        focusManager.requestFocus(playbackState, playWhenReady);
        changed();
    }

    public void release() {
        if (released) {
            return;
        }
        close();
        focusManager.abandon();
        playbackState = 1;
        released = true;
    }

    public void next() {
        int next = getCurrentTimeline().getNextWindowIndex(currentIndex, 0, false);
        if (next != -1) {
            seekTo(next, TIME_UNSET, false);
        }
    }

    public void previous() {
        seekTo(currentIndex > 0 ? currentIndex - 1 : currentIndex, TIME_UNSET, false);
    }

    public void seekTo(long positionMs) {
        seekTo(currentIndex, positionMs, false);
    }

    @Override
    public void seekTo(int windowIndex, long positionMs, boolean repeatCurrent) {
        verifyThread();
        if (windowIndex < 0) {
            throw new IllegalArgumentException();
        }
        if (released || (!items.isEmpty() && windowIndex >= items.size())) {
            return;
        }
        long position = positionMs == TIME_UNSET ? 0 : positionMs;
        if (mediaPlayer == null) {
            // Idle: the index and position wait for play.
            currentIndex = windowIndex;
            pendingPositionMs = position;
        } else if (windowIndex != currentIndex) {
            open(windowIndex, position);
        } else {
            seekingToMs = Math.max(0, Math.min(position, mediaPlayer.getDuration()));
            mediaPlayer.seekTo((int) seekingToMs);
            playbackState = 3;
        }
        applyPlaying();
        changed();
    }

    // playerCommand: -1 do not play, 0 wait for focus, 1 play when ready.
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady && playerCommand != -1;
        this.suppressed = playWhenReady && playerCommand == 0;
        applyPlaying();
        changed();
    }

    private void applyPlaying() {
        if (mediaPlayer == null) {
            return;
        }
        if (isPlaying()) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    private void open(int index, long positionMs) {
        close();
        currentIndex = index;
        pendingPositionMs = 0;
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = context.getAssets().openFd(items.get(index))) {
            if (audioAttributes != null) {
                player.setAudioAttributes(audioAttributes.attributes);
            }
            player.setDataSource(fd);
            player.prepare();
        } catch (Exception e) {
            // An item that cannot be opened leaves the player idle, like a playback error.
            player.release();
            playbackState = 1;
            return;
        }
        player.setOnCompletionListener(this::onCompletion);
        player.setOnSeekCompleteListener(p -> seekingToMs = -1);
        if (positionMs > 0) {
            seekingToMs = Math.min(positionMs, player.getDuration());
            player.seekTo((int) seekingToMs);
        }
        mediaPlayer = player;
        playbackState = 3;
    }

    private void close() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            seekingToMs = -1;
        }
    }

    private void onCompletion(MediaPlayer player) {
        if (player != mediaPlayer) {
            return;
        }
        if (currentIndex + 1 < items.size()) {
            open(currentIndex + 1, 0);
            applyPlaying();
        } else {
            playbackState = 4;
        }
        changed();
    }

    private void changed() {
        listeners.c(-1, (jm.Event) listener -> ((Listener) listener).onEvents(this));
        listeners.b();
    }
}
