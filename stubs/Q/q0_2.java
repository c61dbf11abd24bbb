// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35.
package Q;

import android.view.Window;

public class q0_2 extends p0_2 {
    public q0_2(Window window, A1.e_2 keyboard) {
        super(window, keyboard);
    }
}
