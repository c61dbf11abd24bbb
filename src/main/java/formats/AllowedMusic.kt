package formats

/** The ringtone file types listed from assets Music_Dir. */
enum class AllowedMusic(val extension: String) {
    MP3("mp3"),
    OGG("ogg"),
    WAV("wav"),
    M4A("m4a")
}
