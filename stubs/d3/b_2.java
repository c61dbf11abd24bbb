// Stands in for appcompat's CascadingMenuPopup submenu-hover Runnable: closes the next menu, then
// performs the hovered item (R8 lambda class; kind 2).
package d3;

public final class b_2 implements Runnable {
    public final Object owner;
    public final m.e_2 next;
    public final m.n_2 item;
    public final m.l_2 menu;
    public final int kind;

    public b_2(Object owner, m.e_2 next, m.n_2 item, m.l_2 menu, int kind, boolean unused) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null && next.b != null) {
            next.b.c(false);
        }
    }
}
