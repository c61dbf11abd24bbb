// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30.
package Q;

import android.view.Window;

public class p0_2 extends l0_2 {
    public p0_2(Window window, A1.e_2 keyboard) {
        super(window, keyboard);
    }
}
