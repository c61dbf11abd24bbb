// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's MediaCodec buffer enqueuer.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface Dv {
    void c(int index, OF info, long presentationTimeUs, int flags);

    void e(int index, int size, long presentationTimeUs, int flags);

    void d(Bundle bundle);

    void flush();

    void start();

    void shutdown();
}
