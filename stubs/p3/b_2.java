// Stands in for media3's MediaCodecUtil.MediaCodecListCompat: d getCodecInfoAt, j isFeatureSupported,
// k getCodecCount, v isFeatureRequired, x secureDecodersExplicit.
package p3;

import android.media.MediaCodecInfo;

public interface b_2 {
    MediaCodecInfo d(int index);

    boolean j(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    int k();

    boolean v(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean x();
}
