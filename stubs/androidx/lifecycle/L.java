// Stands in for lifecycle-runtime-ktx's repeatOnLifecycle inner suspend block: runs the given block
// under the mutex inside a coroutineScope (W_2.locked).
package androidx.lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class L extends y5.f implements F5.p_2 {
    private final X5.a_2 mutex;
    private final F5.p_2 block;
    private int label;

    public L(X5.a_2 mutex, F5.p_2 block, w5.d_2 completion) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        return ((L) k(receiver, (w5.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public w5.d_2 k(Object value, w5.d_2 completion) {
        return new L(mutex, block, completion);
    }

    @Override
    public Object m(Object result) {
        // W_2.locked takes the lock and runs the scope in one step, so label 1 only rethrows a
        // failure.
        if (label == 0) {
            label = 1;
            Object outcome = W_2.locked(mutex, block, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
