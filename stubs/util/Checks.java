// Stands in for media3's Assertions.checkState under the name the files use.
package util;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
