// Stand-in for kotlin.jvm.functions.Function1 under an invented name: accept(x) and apply(x) are invoke(x).
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1 {
    Object accept(Object value);

    default Object apply(Object value) { return invoke(value); }

    default Object invoke(Object value) { return accept(value); }
}
