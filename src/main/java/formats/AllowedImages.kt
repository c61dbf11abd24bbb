package formats

/** The wallpaper file types listed from assets Images_Dir. */
enum class AllowedImages(val extension: String) {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    WEBP("webp")
}
