// Stand-in for kotlinx.coroutines.flow.FlowCollector under its optimised name: a(value, cont) = emit.
package S5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f extends FlowCollector<Object> {
    Object a(Object value, w5.d_2 continuation);

    default Object emit(Object value, Continuation continuation) {
        return a(value, w5.d_2.of(continuation));
    }
}
