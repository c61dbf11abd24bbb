// Stands in for androidx.fragment.app.FragmentManager's private launch bookkeeping that the first
// commit's copy of its activity-result callback reads (D = launched fragments, c = fragment store).
package e0;

import java.util.ArrayDeque;

public abstract class K_2 {
    public final ArrayDeque<G_2> D = new ArrayDeque<>();
    public c2.h_2 c;
}
