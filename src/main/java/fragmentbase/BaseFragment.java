/*
 * Subclasses build their view without the saved-state bundle: the framework's three-argument
 * onCreateView is final and forwards to the abstract two-argument one.
 */
package fragmentbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A fragment whose view comes from the two-argument onCreateView(inflater, container). */
public abstract class BaseFragment extends Fragment {
    /**
     * The saved-state bundle never reaches this method.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }
}
