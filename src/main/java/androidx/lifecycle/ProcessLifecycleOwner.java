package androidx.lifecycle;

import android.os.Handler;

public final class ProcessLifecycleOwner implements u_2 {
    /**
     * One shared instance serves the whole process.
     */
    public static final ProcessLifecycleOwner C = new ProcessLifecycleOwner();
    public Handler handler;
    public int startedCounter;
    public int resumedCounter;
    // Set while ON_RESUME still has to be dispatched on the next resume
    public boolean w = true;
    // Set while ON_START still has to be dispatched on the next start
    public boolean x = true;
    public final w_2 registry = new w_2(this);
    public final A4.d_2 delayedPauseRunnable = new A4.d_2(7, this);
    public final I_2 initializationListener = new I_2(0, this);

    public final void activityResumed() {
        int resumed = this.resumedCounter + 1;
        this.resumedCounter = resumed;
        // Only the first resume counts. It either sends the pending ON_RESUME once, or removes a
        // delayedPauseRunnable still queued on the handler; later resumes only raise the counter.
        if (resumed == 1) {
            if (this.w) {
                this.registry.d(m_2.ON_RESUME);
                this.w = false;
                return;
            }
            Handler handler = this.handler;
            G5.h_2.b(handler);
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    @Override
    public final w_2 e() {
        return this.registry;
    }
}
