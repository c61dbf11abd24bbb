// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name.
package coroutinecontext;

public final class DefaultContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
