// Stands in for Glide's FactoryPools.Resetter: e resets an object going back to its pool.
package app.core;

public interface e_2 {
    void e(Object object);
}
