// Stands in for appcompat's CascadingMenuPopup (A = submenu hover handler, C = the showing menus).
package m;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class f {
    public final Handler A = new Handler(Looper.getMainLooper());
    public final ArrayList<e_2> C = new ArrayList<>();
}
