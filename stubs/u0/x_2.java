// Stands in for media3's MediaCodecAudioRenderer: Y0 is its audio event dispatcher (a SharedHelper).
package u0;

public class x_2 {
    public app.assets.SharedHelper Y0;
}
