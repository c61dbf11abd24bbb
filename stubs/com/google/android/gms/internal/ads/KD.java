// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's Log (l = warning).
package com.google.android.gms.internal.ads;

public final class KD {
    public static void l(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
