// Stand-in for kotlinx.coroutines.CoroutineScope under its optimised name; of() shows a real scope under it.
package P5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof t_2) return value;
        CoroutineScope real = (CoroutineScope) value;
        return (t_2) () -> real.getCoroutineContext();
    }
}
