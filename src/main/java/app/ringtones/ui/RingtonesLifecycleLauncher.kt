/*
 * Collects a CustomRingtonesActivity's ringtone store flow into a PlaybackStateCollector built
 * from the activity, 2 and the given list, with the collection wrapped in a W_2.k call on the
 * activity. The class is itself a suspend function of a CoroutineScope, so it can be launched
 * directly. The secondary constructor discards its completion.
 */
package app.ringtones.ui

import androidx.lifecycle.W_2

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity

import app.ringtones.PlaybackStateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RingtonesLifecycleLauncher(
    private val activity: CustomRingtonesActivity,
    private val list: List<Any?>?
) : suspend (CoroutineScope) -> Unit {

    // How CustomRingtonesActivity launches it: as a suspend lambda with no completion yet.
    constructor(activity: CustomRingtonesActivity, list: List<Any?>?, completion: Continuation<Unit>?) : this(activity, list)

    /**
     * The scope argument is ignored, so collection runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val mode = CustomRingtonesActivity.INITIAL_MODE
        W_2.k(activity) {
            activity.getRingtoneStore().ringtonesFlow.collect(
                PlaybackStateCollector(activity, 2, list)
            )
        }
    }
}
