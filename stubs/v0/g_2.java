// Stands in for media3's DrmSession.DrmSessionException: the cause and its playback error code.
package v0;

import java.io.IOException;

public final class g_2 extends IOException {
    public final int errorCode;

    public g_2(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
