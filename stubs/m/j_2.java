// Stands in for Material's CancelableFontCallback.ApplyFont (I = apply).
package m;

import android.graphics.Typeface;

public interface j_2 {
    void I(Typeface typeface);
}
