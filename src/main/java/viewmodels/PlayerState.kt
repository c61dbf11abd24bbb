package viewmodels

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import playback.PlaybackState
import playback.Player

/**
 * The shared player: plays the ringtones of the items list (by their asset paths) on the player
 * device and publishes what it does in ringtonesFlow. The device may also be moved directly (the
 * player screen seeks it), so the state is read back from it after each change and, while
 * playing, every half second.
 */
open class PlayerState(@JvmField val player: Player) {
    private val state = MutableStateFlow(PlaybackState(false, -1, "", 0, 0))

    @JvmField
    val ringtonesFlow: StateFlow<PlaybackState> = state

    private var paths: List<String>? = null
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            publish()
            handler.removeCallbacks(this)
            if (player.isPlaying) handler.postDelayed(this, 500)
        }
    }

    init {
        player.addListener { tick.run() }
    }

    /** Loads the paths as the playlist; the same paths again change nothing. */
    suspend fun updatePaths(paths: List<String>) {
        if (paths == this.paths) return
        this.paths = paths
        player.setPlaylist(paths)
        publish()
    }

    /** Plays the item at index from its start. */
    fun play(index: Int) {
        if (index < 0 || index >= player.itemCount) return
        player.seekTo(index, 0L, false)
        player.play()
    }

    fun togglePlayback() {
        if (player.isPlaying) player.pause() else player.play()
    }

    /** Stops; the current item stays and plays again from its start. */
    fun stopPlayback() = player.stop()

    fun next() = player.next()

    fun previous() = player.previous()

    /** Moves within the current item (the seek bar). */
    fun seekTo(positionMs: Int) {
        if (player.itemCount > 0) player.seekTo(positionMs.toLong())
    }

    /** The current item's index in the items list, -1 without items. */
    fun getCurrentIndex(): Int = if (player.itemCount == 0) -1 else player.currentWindowIndex

    fun getCurrentPosition(): Int = getCurrentIndex()

    fun release() {
        handler.removeCallbacks(tick)
        player.release()
    }

    private fun publish() {
        val progress = player.currentPosition.toInt()
        val duration = player.duration.coerceAtLeast(0).toInt()
        state.value = PlaybackState(player.isPlaying, getCurrentIndex(), time(progress) + " / " + time(duration), progress, duration)
    }

    private fun time(ms: Int) = String.format("%d:%02d", ms / 60000, ms / 1000 % 60)
}
