// Stands in for lifecycle-runtime-ktx's LifecycleOwnerKt/RepeatOnLifecycleKt: g = lifecycleScope,
// k = repeatOnLifecycle(STARTED, block).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object W_2 {
    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    suspend fun k(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
