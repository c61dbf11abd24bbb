// Stand-in for kotlin.jvm.functions.Function0 under an invented name (invoke()).
package functions;

public interface Action extends kotlin.jvm.functions.Function0, lang.Callback {
}
