// Stands in for appcompat's MenuBuilder.Callback (onMenuModeChange half).
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    void onMenuModeChange(MenuBuilder menu);
}
