package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessLifecycleOwner implements LifecycleOwner {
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
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(7, this);
    public final I_2 initializationListener = new I_2(0, this);

    public final void activityResumed() {
        int resumed = this.resumedCounter + 1;
        this.resumedCounter = resumed;
        // Only the first resume counts. It either sends the pending ON_RESUME once, or removes a
        // delayedPauseRunnable still queued on the handler; later resumes only raise the counter.
        if (resumed == 1) {
            if (this.w) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.w = false;
                return;
            }
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    /**
     * Connects the owner to the app's activities: OpenApp runs it first thing at start. Each
     * activity gets ActivityPostCallbacks for its post-started and post-resumed callbacks; pauses
     * and stops are counted here, and ON_PAUSE/ON_STOP go out 700 ms after the last pause, so that
     * a configuration change or a quick switch between activities sends neither.
     */
    public final void attach(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new g_2() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
                Api29Impl.registerActivityLifecycleCallbacks(activity, new ActivityPostCallbacks(ProcessLifecycleOwner.this));
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped();
            }
        });
    }

    public final void activityPaused() {
        int resumed = this.resumedCounter - 1;
        this.resumedCounter = resumed;
        if (resumed == 0) {
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            handler.postDelayed(this.delayedPauseRunnable, 700L);
        }
    }

    public final void activityStopped() {
        this.startedCounter--;
        dispatchStopIfNeeded();
    }

    /** Run by delayedPauseRunnable, with dispatchStopIfNeeded after it. */
    public final void dispatchPauseIfNeeded() {
        if (this.resumedCounter == 0) {
            this.w = true;
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public final void dispatchStopIfNeeded() {
        if (this.startedCounter == 0 && this.w) {
            this.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            this.x = true;
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
