// Stands in for Material's NavigationBarView with its private selectedListener.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

public class NavigationBarMenu {
    public NavigationBarView.OnItemSelectedListener selectionListener;
}
