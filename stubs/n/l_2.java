// Stands in for appcompat's ActionMenuPresenter (w = its menu, S = open submenu id, y = callback,
// e = isOverflowMenuShowing).
package n;

public class l_2 {
    public m.l_2 w;
    public int S;
    public m.w_2 y;
    public boolean overflowShowing;

    public boolean e() {
        return overflowShowing;
    }
}
