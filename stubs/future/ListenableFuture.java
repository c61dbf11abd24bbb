// Stands in for Guava's ListenableFuture under the name the ads code uses.
package future;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
