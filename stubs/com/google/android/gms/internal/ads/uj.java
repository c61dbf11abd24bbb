// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's ColorParser (a = parse a CSS color).
package com.google.android.gms.internal.ads;

public final class uj {
    public static int a(String value, boolean alpha) {
        return 0;
    }
}
