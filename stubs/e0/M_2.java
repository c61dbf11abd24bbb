// Stands in for androidx.fragment's FragmentManagerViewModel (ctor(stateAutomaticallySaved)).
package e0;

import androidx.lifecycle.ViewModel;

public final class M_2 extends ViewModel {
    /**
     * Only this flag is kept here, unlike the real view model, which also tracks retained
     * fragments.
     */
    public final boolean stateAutomaticallySaved;

    public M_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
