// Stands in for the optimised build's merged Runnable class; kind 7 is lifecycle-process's
// ProcessLifecycleOwner.delayedPauseRunnable (send ON_PAUSE, then ON_STOP, if still due).
package A4;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) target;
        owner.dispatchPauseIfNeeded();
        owner.dispatchStopIfNeeded();
    }
}
