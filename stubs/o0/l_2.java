// Stands in for media3's util.Log: m is e(tag, message, throwable).
package o0;

public final class l_2 {
    private l_2() {
    }

    public static void m(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
