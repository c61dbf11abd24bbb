// Stands in for androidx.fragment's BackStackRecord under an invented name (replace, commit(allowStateLoss)).
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class Transaction extends e0.a_2 {
    public Transaction(FragmentManager manager) {
        super(manager);
    }

    public void replace(int containerViewId, Fragment fragment, String tag) {
        i(containerViewId, fragment, tag);
    }

    public int commit(boolean allowStateLoss) {
        return d(allowStateLoss);
    }
}
