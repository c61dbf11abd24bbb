package app.ringtones

import androidx.lifecycle.W_2

import S5.n_2

class FragmentLifecycleLauncher(
    private val host: PagerItemFragment,
    private val list: List<Any?>?
) {

    suspend fun run() {
        W_2.k(host) {
            // adapterLazy.value is read only once the block runs, not when the launcher is built.
            host.adapterLazy.value.ringtonesFlow.u.k(
                n_2(host, 3, list)
            )
        }
    }
}
