// Stands in for androidx.core's Pools.SynchronizedPool under its shortened name.
package P;

import androidx.core.util.Pools;

public class e_2<T> extends Pools.SynchronizedPool<T> {
    public e_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
