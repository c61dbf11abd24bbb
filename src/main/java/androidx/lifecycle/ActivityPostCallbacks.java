/*
 * Feeds one activity's post-started and post-resumed callbacks into the ProcessLifecycleOwner held
 * in this$0. That owner's counters and pending flags decide whether any process-wide event goes
 * out.
 */
package androidx.lifecycle;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPostCallbacks extends g_2 {
    final ProcessLifecycleOwner this$0;

    public ActivityPostCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.this$0 = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        // Only the 0-to-1 step sends ON_START, and only while x is set. A second activity starting
        // raises the count to 2 and sends nothing.
        int started = processLifecycleOwner.startedCounter + 1;
        processLifecycleOwner.startedCounter = started;
        if (started == 1 && processLifecycleOwner.x) {
            processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            processLifecycleOwner.x = false;
        }
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.this$0.activityResumed();
    }
}
