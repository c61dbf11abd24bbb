// Stand-in for the Mobile Ads SDK's logger (debug, warn).
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
