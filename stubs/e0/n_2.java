// Stands in for androidx.fragment.app.DialogFragment under its obfuscated name (V = show), with the same
// Fragment bridges as e0.s_2 (w/x/F, K/n/k/i, A, T) and B0 = the shown dialog.
package e0;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class n_2 extends DialogFragment {
    public Bundle A;
    public String T;
    public Dialog B0;

    /**
     * These copies go stale between calls: B0 can still hold a dismissed dialog after
     * DialogFragment itself has cleared its own field in onDestroyView.
     */
    private void refresh() {
        this.A = getArguments();
        this.T = getTag();
        this.B0 = getDialog();
    }

    public void w(Bundle savedInstanceState) {
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        w(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refresh();
        return x(inflater, container);
    }

    @Override
    public void onStart() {
        super.onStart();
        refresh();
        F();
    }

    public final void V(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final Context K() {
        return requireContext();
    }

    public final String n(int id) {
        return getString(id);
    }

    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    public final FragmentManager i() {
        return getParentFragmentManager();
    }
}
