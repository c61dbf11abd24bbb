// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its optimised name.
package P5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class f extends CancellableContinuationImpl<Object> implements e_2 {
    public f(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
