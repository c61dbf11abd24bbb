// Stand-in for kotlin.Function (any Kotlin function type) under an invented name.
package lang;

public interface Callback extends kotlin.Function {
}
