package A4;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The optimised build's merged Runnable; kind 7 is ProcessLifecycleOwner's delayedPauseRunnable:
 * send ON_PAUSE, then ON_STOP, if they are still due.
 */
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
