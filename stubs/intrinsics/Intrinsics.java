// Stand-in for kotlin.jvm.internal.Intrinsics under another invented package; hands on to it.
package intrinsics;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
