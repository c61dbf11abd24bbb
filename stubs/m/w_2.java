// Stands in for appcompat's MenuPresenter.Callback (b = onCloseMenu, z = onOpenSubMenu).
package m;

public interface w_2 {
    void b(l_2 menu, boolean allMenusAreClosing);

    boolean z(l_2 menu);
}
