// Stand-in for kotlin.jvm.functions.Function1 under an invented name: accept(x) and apply(x) are invoke(x).
// One function type with F5.l_2 and functions.ValueConsumer.
package functions;

public interface Consumer extends F5.l_2 {
    Object accept(Object value);

    default Object apply(Object value) { return invoke(value); }

    default Object b(Object value) { return accept(value); }
}
