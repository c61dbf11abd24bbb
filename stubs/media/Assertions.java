// Stands in for media3's Assertions, plus warn (media3's Log.w).
package media;

import android.util.Log;

public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
