// Stands in for Material's NavigationBarView.OnItemSelectedListener.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
