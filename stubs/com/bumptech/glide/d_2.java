// Stand-in for an optimiser-merged helper class (not Glide's): e = kotlin.io closeFinally, f = a
// 0..100 clamp, K = Guava's Ascii.toLowerCase, m = the banner ad loader (ads stand-in: never has an ad).
package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;
import com.google.common.base.Ascii;
import java.io.Closeable;

public final class d_2 {
    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static float f(float percent) {
        return Math.max(0f, Math.min(100f, percent));
    }

    public static String K(String value) {
        return Ascii.toLowerCase(value);
    }

    public static void m(Activity activity, FrameLayout frame) {
        // No ad is ever loaded, so the banner slot stays empty.
    }
}
