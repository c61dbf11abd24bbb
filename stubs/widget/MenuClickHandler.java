// Stands in for appcompat's MenuBuilder.Callback (onMenuItemSelected half).
package widget;

import android.view.MenuItem;

public interface MenuClickHandler {
    boolean onMenuItemSelected(menu.MenuBuilder menu, MenuItem item);
}
