// Stands in for Material's NavigationBarView with its private selectedListener.
package navbar;

public class NavigationBarMenu {
    public ItemSelectedListener selectionListener;
}
