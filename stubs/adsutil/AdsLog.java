// Stand-in for the Mobile Ads SDK's logger (error).
package adsutil;

import android.util.Log;

public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
