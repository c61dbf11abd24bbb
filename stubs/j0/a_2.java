// Stands in for the view model the default factory branch makes (loader's LoaderViewModel).
package j0;

import androidx.lifecycle.ViewModel;

public final class a_2 extends ViewModel {
}
