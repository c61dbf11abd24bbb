// Stands in for androidx.core.util.Pools.SynchronizedPool.
package P;

import androidx.core.util.Pools;

public class e_2<T> extends Pools.SynchronizedPool<T> {
    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
