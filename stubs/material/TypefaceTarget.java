// Stands in for Material's CollapsingTextHelper (applyTypeface = setCollapsedTypefaceInternal,
// update = recalculate).
package material;

import android.graphics.Typeface;

public class TypefaceTarget {
    public Typeface collapsedTypeface;

    public boolean applyTypeface(Typeface typeface) {
        if (typeface == collapsedTypeface) {
            return false;
        }
        collapsedTypeface = typeface;
        return true;
    }

    public void update(boolean force) {
    }
}
