// Stands in for Glide's bitmap_recycle.Poolable (package-private): a key that goes back to its pool.
package bitmap;

public interface Poolable {
    void offer();
}
