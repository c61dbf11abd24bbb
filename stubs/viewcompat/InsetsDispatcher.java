// Stands in for ViewCompat.dispatchApplyWindowInsets.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    public static WindowInsetsWrapper dispatch(View view, WindowInsetsWrapper insets) {
        return new WindowInsetsWrapper(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
