// Stands in for Material's CollapsingTextHelper (o = setExpandedTypefaceInternal, i = recalculate).
package p4;

import android.graphics.Typeface;

public class b_2 {
    public Typeface expandedTypeface;

    public boolean o(Typeface typeface) {
        if (typeface == expandedTypeface) {
            return false;
        }
        expandedTypeface = typeface;
        return true;
    }

    public void i(boolean force) {
    }
}
