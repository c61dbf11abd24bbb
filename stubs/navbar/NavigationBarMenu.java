// Stands in for Material's NavigationBarView as its menu callback sees it: the item-selected
// listener (private in the library) that ObjectHolder's navigation branch answers for.
package navbar;

public final class NavigationBarMenu {
    public final ItemSelectedListener selectionListener;

    public NavigationBarMenu(ItemSelectedListener selectionListener) {
        this.selectionListener = selectionListener;
    }
}
