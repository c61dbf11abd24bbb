// Stands in for Glide's BitmapPool under the name the files use.
package bitmap

typealias BitmapPool = com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
