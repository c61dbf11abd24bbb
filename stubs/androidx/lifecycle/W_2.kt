// Stands in for lifecycle-runtime-ktx's LifecycleOwnerKt/RepeatOnLifecycleKt: g = lifecycleScope,
// k = repeatOnLifecycle(STARTED, block); locked = the block repeatOnLifecycle runs under its mutex.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object W_2 {
    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    suspend fun k(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun locked(mutex: Mutex, block: Function2<Any?, Any?, Any?>) =
        mutex.withLock { coroutineScope { (block as suspend CoroutineScope.() -> Unit)(this) } }
}
