// Stand-in for kotlin.ResultKt under its optimised name: M = throwOnFailure.
package e6;

public final class b_2 {
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
