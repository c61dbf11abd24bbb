// Stands in for media3's MediaCodecBufferEnqueuer.
package w0;

import android.os.Bundle;

public interface b_2 {
    void c(int index, com.google.android.gms.internal.ads.OF info, long presentationTimeUs, int flags);

    void e(int index, int size, long presentationTimeUs, int flags);

    void d(Bundle parameters);

    void flush();

    void start();

    void shutdown();
}
