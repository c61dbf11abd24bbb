// Stands in for media3's AudioAttributes.Api29: j sets the default capture policy (allow capture by all).
package R;

import android.media.AudioAttributes;

public final class d_2 {
    private d_2() {
    }

    public static void j(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
