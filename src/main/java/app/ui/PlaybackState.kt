package app.ui

/**
 * What the player does: whether it plays, the index of the current item in the items list, a
 * subtitle (elapsed / total time) and the progress in milliseconds.
 */
open class PlaybackState(
    @JvmField val isPlaying: Boolean,
    @JvmField val currentIndex: Int,
    @JvmField val subtitle: String,
    @JvmField val progress: Int,
    @JvmField val duration: Int
) {
    @JvmField
    val playing = isPlaying

    @JvmField
    val position = currentIndex
}
