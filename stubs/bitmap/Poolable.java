// Stands in for Glide's package-private bitmap_recycle.Poolable (offer).
package bitmap;

public interface Poolable {
    void offer();
}
