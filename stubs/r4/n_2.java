// Stands in for Material's NavigationView.OnNavigationItemSelectedListener.
package r4;

import com.google.android.material.navigation.NavigationView;

public interface n_2 extends NavigationView.OnNavigationItemSelectedListener {
}
