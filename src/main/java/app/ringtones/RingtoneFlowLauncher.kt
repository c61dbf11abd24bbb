package app.ringtones

import androidx.lifecycle.W_2

import app.main.UiUpdateCollector

class RingtoneFlowLauncher(private val host: RingtonesListFragment) {

    /**
     * Suspending, so it has to be started from a coroutine.
     */
    suspend fun run() {
        val mode = RingtonesListFragment.MODE
        W_2.k(host) {
            host.listViewModel.uiState.k(
                UiUpdateCollector(1, host)
            )
        }
    }
}
