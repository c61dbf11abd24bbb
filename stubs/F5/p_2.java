// Stand-in for kotlin.jvm.functions.Function2 under its optimised name: h(a, b) is invoke(a, b).
package F5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    default Object invoke(Object first, Object second) { return h(first, second); }
}
