package app.ringtones

import androidx.lifecycle.W_2

import kotlin.coroutines.Continuation
import viewmodels.PlayerState

class FragmentLifecycleLauncher(
    private val host: PagerItemFragment,
    private val list: List<Any?>?
) {

    suspend fun run() {
        W_2.k(host) {
            // adapterLazy.value is read only once the block runs, not when the launcher is built.
            (host.adapterLazy.value as PlayerState).ringtonesFlow.collect(
                PlaybackStateCollector(host, 3, list)
            )
        }
    }
}

// Java launches a suspend lambda as a plain Function2(scope, continuation): this is one.
@Suppress("UNCHECKED_CAST")
internal fun launcherJob(block: suspend (Any?) -> Unit) = block as Function2<Any?, Any?, Any?>

// How PagerItemFragment launches the launcher, with no completion yet.
class PagerItemLoadJob(host: PagerItemFragment, list: List<Any?>?, completion: Continuation<Unit>?) :
    Function2<Any?, Any?, Any?> by launcherJob({ FragmentLifecycleLauncher(host, list).run() })
