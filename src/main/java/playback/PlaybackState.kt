package playback

/** The player state under the name the ringtone list uses. */
class PlaybackState(isPlaying: Boolean, currentIndex: Int, subtitle: String, progress: Int, duration: Int) :
    app.ui.PlaybackState(isPlaying, currentIndex, subtitle, progress, duration)
