// Stand-in for kotlin.jvm.functions.Function1 under its optimised name: b(x) is invoke(x).
package F5;

public interface l_2 extends functions.ValueConsumer {
    Object b(Object value);

    default Object invoke(Object value) { return b(value); }
}
