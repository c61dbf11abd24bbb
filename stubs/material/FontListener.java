// Stands in for Material's CancelableFontCallback.ApplyFont (in package material: a top-level "fonts" package on the class path hides the host's system fonts from Robolectric).
package material;

import android.graphics.Typeface;

public interface FontListener {
    void onFontRetrieved(Typeface typeface);
}
