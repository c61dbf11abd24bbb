// Stands in for media3's util.Util: a is SDK_INT.
package o0;

public final class t_2 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private t_2() {
    }
}
