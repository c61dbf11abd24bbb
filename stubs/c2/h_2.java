// Stands in for androidx.fragment's FragmentStore (m = findFragmentByWho).
package c2;

import java.util.HashMap;

public final class h_2 {
    private final HashMap<String, e0.s_2> active = new HashMap<>();

    public e0.s_2 m(String who) {
        return active.get(who);
    }
}
