// Stand-in for kotlinx.coroutines.BuildersKt (launch with defaults, runBlocking) under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContextHelper {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Kotlin callers (the optimised code) declare no checked exception: an interruption goes on
    // unchanged.
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ContextHelper.<RuntimeException>unchecked(e);
        }
    }

    private static <T extends Throwable> T unchecked(Throwable t) throws T {
        throw (T) t;
    }
}
