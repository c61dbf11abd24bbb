/*
 * Runs the ringtones collection each time the activity reaches STARTED, and cancels it whenever
 * the activity drops below STARTED.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.quatazo.modules.main.activity.MainActivity

internal suspend fun lifecycleCollectCoroutine(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flowCollectCoroutine(activity)
    }
}
