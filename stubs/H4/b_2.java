// Stands in for Guava's ListenableFuture under its shortened name: a() is addListener.
package H4;

import java.util.concurrent.Executor;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    void a(Runnable listener, Executor executor);

    @Override
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
