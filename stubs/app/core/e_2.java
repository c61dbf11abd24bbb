// Stands in for Glide's FactoryPools.Resetter: e resets an object going back to its pool.
package app.core;

import com.bumptech.glide.util.pool.FactoryPools;

public interface e_2 extends FactoryPools.Resetter<Object> {
    void e(Object object);

    @Override
    default void reset(Object object) {
        e(object);
    }
}
