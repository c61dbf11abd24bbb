package app.ringtones.ui

import androidx.lifecycle.W_2

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity

import S5.n_2

class RingtonesLifecycleLauncher(
    private val activity: CustomRingtonesActivity,
    private val list: List<Any?>?
) {

    /**
     * Must be called from a coroutine; the list may be null and is passed on unchecked.
     */
    suspend fun run() {
        val mode = CustomRingtonesActivity.INITIAL_MODE
        W_2.k(activity) {
            activity.ringtoneStore.ringtonesFlow.u.k(
                n_2(activity, 2, list)
            )
        }
    }
}
