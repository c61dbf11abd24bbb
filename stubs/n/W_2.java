// Stands in for appcompat's MenuBuilder.Callback (h = onMenuItemSelected, r = onMenuModeChange).
package n;

import android.view.MenuItem;

public interface W_2 {
    boolean h(m.l_2 menu, MenuItem item);

    void r(m.l_2 menu);
}
