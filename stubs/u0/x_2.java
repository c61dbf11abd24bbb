// Stands in for ExoPlayer's MediaCodecAudioRenderer (not served here): I_2.K reads its event
// dispatcher, SharedHelper's kind-20 piece.
package u0;

import app.assets.SharedHelper;

public class x_2 {
    public SharedHelper Y0;
}
