// Stands in for androidx.core's AccessibilityViewCommand (f = perform).
package R;

import android.view.View;

public interface r_2 {
    boolean f(View view);
}
