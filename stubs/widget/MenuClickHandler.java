// Stands in for appcompat's MenuBuilder.Callback (onMenuItemSelected half).
package widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuClickHandler {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);
}
