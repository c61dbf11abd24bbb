// Stands in for Glide's Downsampler.DecodeCallbacks: resetCount is onObtainBounds.
package decode;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

public interface DecodeCallbacks extends Downsampler.DecodeCallbacks {
    void resetCount();

    @Override
    default void onObtainBounds() {
        resetCount();
    }
}
