// Stands in for Material's NavigationBarView.OnItemReselectedListener.
package r4;

import com.google.android.material.navigation.NavigationBarView;

public interface i extends NavigationBarView.OnItemReselectedListener {
}
