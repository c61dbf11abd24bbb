// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's CryptoInfo: i is the platform CryptoInfo.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class OF {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
