package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

public abstract class F_2 {
    public static final void a(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        G5.h_2.e(activity, "activity");
        G5.h_2.e(activityLifecycleCallbacks, "callback");
        // Registers on this one activity, not on the application. This Activity method exists only
        // from API 29.
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
