// Stand-in for the Mobile Ads SDK's logger: d = debug, j = error.
package m3;

import android.util.Log;

public final class g_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
