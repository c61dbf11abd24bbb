// Stands in for Glide's FactoryPools.FactoryPool (package-private): a pool that makes objects when
// empty, resets them on release and marks their guard.
package C1;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

import app.core.HolderProvider;
import app.core.ObjectSupplier;

public final class d_2 implements Pools.Pool<Object> {
    private final Pools.Pool<Object> pool;
    private final ObjectSupplier factory;
    private final FactoryPools.Resetter<Object> resetter;

    public d_2(Pools.Pool pool, ObjectSupplier factory, FactoryPools.Resetter resetter, int kind, boolean unused) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object result = pool.acquire();
        if (result == null) {
            result = factory.get();
        }
        if (result instanceof HolderProvider) {
            ((HolderProvider) result).acquire().released = false;
        }
        return result;
    }

    @Override
    public boolean release(Object instance) {
        if (instance instanceof HolderProvider) {
            ((HolderProvider) instance).acquire().released = true;
        }
        resetter.reset(instance);
        return pool.release(instance);
    }
}
