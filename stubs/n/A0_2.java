// Stands in for appcompat's MenuItemHoverListener (i = onItemHoverEnter, n = onItemHoverExit).
package n;

public interface A0_2 {
    void i(m.l_2 menu, m.n_2 item);

    void n(m.l_2 menu, m.n_2 item);
}
