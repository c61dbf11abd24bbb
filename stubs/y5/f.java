// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its optimised name: h = invoke,
// k = create, m = invokeSuspend. Runs on Kotlin's own coroutine machinery.
package y5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class f extends SuspendLambda implements w5.d_2 {
    public f(int arity, w5.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object h(Object receiver, Object continuation);

    public abstract w5.d_2 k(Object value, w5.d_2 completion);

    public abstract Object m(Object result);

    public Object invoke(Object receiver, Object continuation) {
        return h(P5.t_2.of(receiver), w5.d_2.of(continuation));
    }

    public Continuation create(Object value, Continuation completion) {
        return k(P5.t_2.of(value), w5.d_2.of(completion));
    }

    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
