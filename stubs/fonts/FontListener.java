// Stands in for Material's CancelableFontCallback.ApplyFont.
package fonts;

import android.graphics.Typeface;

public interface FontListener {
    void onFontRetrieved(Typeface typeface);
}
