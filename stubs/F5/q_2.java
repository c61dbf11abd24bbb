// Stand-in for kotlin.jvm.functions.Function3 under its optimised name: g(a, b, c) is invoke(a, b, c).
package F5;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object first, Object second, Object third);

    default Object invoke(Object first, Object second, Object third) { return g(first, second, third); }
}
