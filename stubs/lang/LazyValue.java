// Stand-in for a kotlin.Lazy under an invented name: it is the one lazy class t5.h_2.
package lang;

public class LazyValue extends t5.h_2 {
    public LazyValue(kotlin.jvm.functions.Function0<?> initializer) { super(initializer); }
}
