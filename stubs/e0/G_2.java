// Stands in for androidx.fragment's FragmentManager.LaunchedFragmentInfo (u = who, v = request code).
package e0;

public final class G_2 {
    public String u;
    public int v;
}
