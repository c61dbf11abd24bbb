// Stands in for androidx.fragment.app.FragmentActivity (x = its fragment controller, N = noteStateNotSaved).
package e0;

import androidx.fragment.app.FragmentActivity;

public abstract class u_2 extends FragmentActivity {
    public final Controller x = new Controller();

    public static final class Controller {
        public void N() {
        }
    }
}
