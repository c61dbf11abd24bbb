package androidx.lifecycle;

/**
 * ProcessLifecycleOwner's delayed pause (kind 7): send ON_PAUSE, then ON_STOP, if they are still
 * due.
 */
public final class DelayedPauseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedPauseRunnable(int kind, Object target) {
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
