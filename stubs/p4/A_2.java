// Stands in for Material's internal ViewUtils (e = dpToPx).
package p4;

import android.content.Context;

import com.google.android.material.internal.ViewUtils;

public final class A_2 {
    public static float e(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
