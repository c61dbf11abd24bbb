// Stands in for Glide's RecyclableBufferedInputStream with its private markLimit and buffer.
package decode;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;

public class RecyclableBufferedInputStream extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public int markLimit;
    public byte[] buffer = new byte[0];

    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
