// Stands in for media3's MimeTypes: f is isImage.
package l0;

public final class E_2 {
    private E_2() {
    }

    public static boolean f(String mimeType) {
        return androidx.media3.common.MimeTypes.isImage(mimeType);
    }
}
