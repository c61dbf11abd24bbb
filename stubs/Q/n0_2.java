// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26.
package Q;

import android.view.Window;

public class n0_2 extends m0_2 {
    public n0_2(Window window, A1.e_2 keyboard) {
        super(window, keyboard);
    }
}
