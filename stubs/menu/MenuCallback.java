// Stands in for appcompat's MenuBuilder.Callback (onMenuModeChange half).
package menu;

public interface MenuCallback {
    void onMenuModeChange(MenuBuilder menu);
}
