// Stand-in for kotlin.jvm.functions.Function1 under an invented name (invoke(x)).
package functions;

public interface ValueConsumer extends kotlin.jvm.functions.Function1, lang.Callback {
}
