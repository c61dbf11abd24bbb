// Stand-in for an optimiser-merged helper class (not Glide's): f = a 0..100 clamp, m = the
// banner ad loader (ads stand-in: never has an ad).
package com.bumptech.glide;

import android.app.Activity;
import android.widget.FrameLayout;

public final class d_2 {
    public static float f(float percent) {
        return Math.max(0f, Math.min(100f, percent));
    }

    public static void m(Activity activity, FrameLayout frame) {
        // No ad is ever loaded, so the banner slot stays empty.
    }
}
