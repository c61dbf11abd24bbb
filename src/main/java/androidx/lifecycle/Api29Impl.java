/*
 * Registers a callback on one activity rather than on the whole application. A null activity or
 * callback makes the Kotlin checks throw before anything is registered.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public abstract class Api29Impl {
    public static final void registerActivityLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
