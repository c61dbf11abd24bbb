// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23.
package Q;

import android.view.Window;

public class m0_2 extends l0_2 {
    public m0_2(Window window, A1.e_2 keyboard) {
        super(window, keyboard);
    }
}
