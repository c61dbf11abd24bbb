// Stand-in for kotlinx.coroutines.CancellableContinuation under its optimised name: i(value) = resumeWith.
package P5;

import kotlinx.coroutines.CancellableContinuation;

public interface e_2 extends CancellableContinuation<Object> {
    default void i(Object result) {
        resumeWith(result);
    }
}
