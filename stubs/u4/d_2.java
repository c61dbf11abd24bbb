// Stands in for Material's RippleUtils (a = the pressed state set).
package u4;

public final class d_2 {
    public static final int[] a = {android.R.attr.state_pressed};
}
