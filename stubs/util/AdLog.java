// Stand-in for the Mobile Ads SDK's logger (warn).
package util;

import android.util.Log;

public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
