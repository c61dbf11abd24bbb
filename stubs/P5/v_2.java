// Stand-in for kotlinx.coroutines builders under their optimised name: l = launch (default context
// and start), a = CoroutineScope(context), d = delay.
package P5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class v_2 {
    public static T_2 l(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return new T_2(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
    }

    public static CoroutineScope a(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
