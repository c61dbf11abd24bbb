// Stand-in for kotlin.Unit under its optimised name: `a` is Kotlin's own Unit.INSTANCE.
package t5;

public final class r_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
