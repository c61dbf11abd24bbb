// Stands in for Glide's util.Util under the name the files use.
package util;

public final class Util {
    private Util() {
    }

    public static void assertMainThread() {
        com.bumptech.glide.util.Util.assertMainThread();
    }
}
