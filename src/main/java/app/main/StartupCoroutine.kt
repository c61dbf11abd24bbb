/*
 * Starts a child coroutine in the activity's lifecycle scope that passes a MainActivityCoroutine
 * to v_2.l, then returns without waiting for it.
 */
package app.main

import P5.v_2
import androidx.lifecycle.lifecycleScope
import com.quatazo.modules.main.activity.MainActivity
import kotlinx.coroutines.launch

internal suspend fun startupCoroutine(activity: MainActivity) {
    activity.lifecycleScope.launch {
        v_2.l(this, null, 0, MainActivityCoroutine(activity, null), 3)
    }
}
