// Stands in for androidx.fragment.app.Fragment under its obfuscated name: the real Fragment calls w/x/F
// (onCreate/onCreateView/onStart); A and T are refreshed from getArguments()/getTag() before each runs.
package e0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class s_2 extends Fragment {
    public Bundle A;
    public String T;

    /**
     * A and T are snapshots: unlike the Fragment fields they copy, they stay null until onCreate
     * and miss later argument changes.
     */
    private void refresh() {
        this.A = getArguments();
        this.T = getTag();
    }

    public void w(Bundle savedInstanceState) {
    }

    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void F() {
    }

    public void u(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        u(requestCode, resultCode, data);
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
