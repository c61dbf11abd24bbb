// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its optimised name: m = invokeSuspend.
package y5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b_2 extends ContinuationImpl implements w5.d_2 {
    public b_2(w5.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
