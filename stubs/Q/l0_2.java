// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (and, through the subclasses, the
// Impl23/26/30/35 variants); F() hides the system bars through the real WindowInsetsControllerCompat.
package Q;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class l0_2 {
    public final Window window;
    public final A1.e_2 keyboard;

    public l0_2(Window window, A1.e_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public final void F() {
        new WindowInsetsControllerCompat(window, keyboard.view).hide(WindowInsetsCompat.Type.systemBars());
    }
}
