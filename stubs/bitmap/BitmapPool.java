// Stands in for Glide's bitmap_recycle.BitmapPool.
package bitmap;

public interface BitmapPool extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {
}
