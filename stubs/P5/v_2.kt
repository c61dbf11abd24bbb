// Stand-in for kotlinx.coroutines builders under their optimised name: l = launch (default context
// and start), a = CoroutineScope(context), d = delay.
package P5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object v_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun l(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<Any?, Any?, Any?>, defaults: Int): T_2 =
        T_2(scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit))

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    suspend fun d(millis: Long) = delay(millis)
}
