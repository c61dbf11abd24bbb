// Stands in for androidx.core's SoftwareKeyboardControllerCompat (holds the view it works for).
package A1;

import android.view.View;

public final class e_2 {
    public final View view;

    public e_2(View view) {
        this.view = view;
    }
}
