// Stand-in for kotlinx.coroutines.Dispatchers under its optimised name: b = Dispatchers.IO.
package P5;

public final class D_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
