// Stands in for androidx.core.view.ViewCompat (a = the view-animator map, k = offsetLeftAndRight).
package Q;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class K_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void k(View view, int offset) {
        ViewCompat.offsetLeftAndRight(view, offset);
    }
}
