package app.ringtones

import androidx.lifecycle.W_2

import app.main.UiUpdateCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RingtoneFlowLauncher(private val host: RingtonesListFragment) {

    /**
     * Suspending, so it has to be started from a coroutine.
     */
    suspend fun run() {
        val mode = RingtonesListFragment.MODE
        W_2.k(host) {
            host.listViewModel.uiState.collect(
                UiUpdateCollector(1, host)
            )
        }
    }
}

// How RingtonesListFragment launches the launcher: as a suspend lambda with no completion yet.
class RingtonesCollectJob(private val host: RingtonesListFragment, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RingtoneFlowLauncher(host).run()
}
