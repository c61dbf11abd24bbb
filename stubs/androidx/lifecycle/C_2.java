// Stands in for androidx.lifecycle.MutableLiveData. The fields b/c/d and c(wrapper) are the LiveData
// internals (observer map, active count, re-entrancy flag, dispatch) that the first commit's copies
// ObserverWrapper and LifecycleBoundObserver work on; the real LiveData keeps its own.
package androidx.lifecycle;

import androidx.arch.core.internal.SafeIterableMap;

public class C_2 extends MutableLiveData<Object> {
    public final Observers b = new Observers();
    public int c;
    public boolean d;

    public static void a(String methodName) {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    // dispatchingValue for the copies' wrapper; this LiveData's own observers are served by the real
    // LiveData, which dispatches by itself.
    public void c(Object wrapper) {
    }

    public static final class Observers extends SafeIterableMap<Object, Object> {
        public Object c(Object key) {
            return remove(key);
        }
    }
}
