// Stands in for androidx.fragment's FragmentManagerViewModel (ctor(stateAutomaticallySaved)).
package e0;

public final class M_2 extends androidx.lifecycle.c0_2 {
    public final boolean stateAutomaticallySaved;

    public M_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
