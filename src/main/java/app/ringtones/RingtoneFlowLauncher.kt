/*
 * Collects a RingtonesListFragment's list view model UI state into a UiUpdateCollector, with the
 * collection wrapped in a W_2.k call on that fragment. RingtonesCollectJob turns a fresh
 * launcher's run into a two-argument function for launching and does not keep its completion.
 */
package app.ringtones

import androidx.lifecycle.W_2

import app.main.UiUpdateCollector
import kotlin.coroutines.Continuation

class RingtoneFlowLauncher(private val host: RingtonesListFragment) {

    suspend fun run() {
        val mode = RingtonesListFragment.MODE
        W_2.k(host) {
            host.listViewModel.uiState.collect(
                UiUpdateCollector(1, host)
            )
        }
    }
}

// How RingtonesListFragment launches the launcher, with no completion yet.
class RingtonesCollectJob(host: RingtonesListFragment, completion: Continuation<Unit>?) :
    Function2<Any?, Any?, Any?> by launcherJob({ RingtoneFlowLauncher(host).run() })
