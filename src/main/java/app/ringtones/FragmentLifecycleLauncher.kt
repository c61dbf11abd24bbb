package app.ringtones

import androidx.lifecycle.W_2

import S5.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodels.PlayerState

class FragmentLifecycleLauncher(
    private val host: PagerItemFragment,
    private val list: List<Any?>?
) {

    suspend fun run() {
        W_2.k(host) {
            // adapterLazy.value is read only once the block runs, not when the launcher is built.
            (host.adapterLazy.value as PlayerState).ringtonesFlow.collect(
                n_2(host, 3, list)
            )
        }
    }
}

// How PagerItemFragment launches the launcher: as a suspend lambda with no completion yet.
class PagerItemLoadJob(
    private val host: PagerItemFragment,
    private val list: List<Any?>?,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FragmentLifecycleLauncher(host, list).run()
}
