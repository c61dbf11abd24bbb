// Stands in for Glide's FactoryPools.FactoryPool: takes from the backing pool or makes a new object,
// and resets objects before they go back.
package C1;

import androidx.core.util.Pools;

import app.core.ObjectSupplier;

import com.bumptech.glide.util.pool.FactoryPools;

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
        return result != null ? result : factory.get();
    }

    @Override
    public boolean release(Object instance) {
        resetter.reset(instance);
        return pool.release(instance);
    }
}
