package formats

/** The image file types listed from the assets (wallpapers and the cover icons). */
enum class AllowedImages(val extension: String) {
    JPG("jpg"),
    JPEG("jpeg"),
    PNG("png"),
    GIF("gif"),
    WEBP("webp")
}
