// Stand-in for kotlin.jvm.functions.Function0 under its optimised name: d() is invoke().
package F5;

public interface a_2 extends functions.Action {
    Object d();

    default Object invoke() { return d(); }
}
