// Stands in for appcompat's ActionMenuView.OnMenuItemClickListener.
package widget;

public interface ItemClickListener {
}
