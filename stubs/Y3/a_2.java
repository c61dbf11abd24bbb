// Stands in for Material's AnimationUtils (a = LINEAR_INTERPOLATOR, c = lerp(start, fraction, end)).
package Y3;

import android.animation.TimeInterpolator;

import com.google.android.material.animation.AnimationUtils;

public final class a_2 {
    public static final TimeInterpolator a = AnimationUtils.LINEAR_INTERPOLATOR;

    public static int c(int start, float fraction, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
