// Stand-in for an optimiser-merged helper class: R/S = theme motion duration/interpolator lookups;
// as a class, Material's TextAppearanceFontCallback (J = onFontRetrievalFailed, K = onFontRetrieved).
package a;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import com.google.android.material.resources.MaterialAttributes;

public abstract class a_2 extends com.google.android.material.resources.TextAppearanceFontCallback {
    public abstract void J(int reason);

    public abstract void K(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

    @Override
    public final void onFontRetrievalFailed(int reason) {
        J(reason);
    }

    @Override
    public final void onFontRetrieved(android.graphics.Typeface typeface, boolean fontResolvedSynchronously) {
        K(typeface, fontResolvedSynchronously);
    }

    public static int R(Context context, int attr, int defaultDuration) {
        return MaterialAttributes.resolveInteger(context, attr, defaultDuration);
    }

    /**
     * Only an interpolator resource is loaded here; unlike Material's MotionUtils, a string easing
     * value is not parsed.
     */
    public static TimeInterpolator S(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null || value.resourceId == 0) return defaultInterpolator;
        return AnimationUtils.loadInterpolator(context, value.resourceId);
    }
}
