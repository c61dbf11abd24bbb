// Stand-in for a kotlin.Lazy made by kotlin.LazyKt.lazy (synchronized) under its optimised name.
// The one lazy class: lazy.LazyValue, lang.LazyValue and core.Lazy extend it; Kotlin reads it as `.value`.
package t5;

import kotlin.jvm.functions.Function0;

public class h_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public h_2(Function0<?> initializer) {
        lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    public Object getValue() { return lazy.getValue(); }

    public boolean isInitialized() { return lazy.isInitialized(); }
}
