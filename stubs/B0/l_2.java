// Stands in for media3's AudioAttributes.Api32: d sets the default spatialization behavior (auto).
package B0;

import android.media.AudioAttributes;

public final class l_2 {
    private l_2() {
    }

    public static void d(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }
}
