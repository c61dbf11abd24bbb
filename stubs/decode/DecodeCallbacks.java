// Stands in for Glide's Downsampler.DecodeCallbacks (resetCount = onObtainBounds).
package decode;

import android.graphics.Bitmap;

import java.io.IOException;

public interface DecodeCallbacks {
    void resetCount();

    void onDecodeComplete(bitmap.BitmapPool bitmapPool, Bitmap downsampled) throws IOException;
}
