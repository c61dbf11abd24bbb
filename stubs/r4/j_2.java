// Stands in for Material's NavigationBarView.OnItemSelectedListener.
package r4;

import com.google.android.material.navigation.NavigationBarView;

public interface j_2 extends NavigationBarView.OnItemSelectedListener {
}
