// Stand-in for an optimiser-merged helper class (not Glide's): e = kotlin.io closeFinally, f = a
// 0..100 clamp, K = ASCII lower-case, m = the banner ad loader (ads stand-in: never has an ad).
package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;
import java.io.Closeable;

public final class d_2 {
    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float f(float percent) {
        return Math.max(0f, Math.min(100f, percent));
    }

    public static String K(String value) {
        StringBuilder lower = new StringBuilder(value);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (c >= 'A' && c <= 'Z') lower.setCharAt(i, (char) (c + ('a' - 'A')));
        }
        return lower.toString();
    }

    public static void m(Activity activity, FrameLayout frame) {
        // No ad is ever loaded, so the banner slot stays empty.
    }
}
