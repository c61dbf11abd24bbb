// Stands in for Material's NavigationBarView.OnItemSelectedListener under the name ObjectHolder uses.
package navbar;

import com.google.android.material.navigation.NavigationBarView;

public interface ItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
