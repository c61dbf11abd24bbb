// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's renderer event dispatch (kind 1): no listener.
package playback;

import com.google.android.gms.internal.ads.VF;

public final class EventRunnable implements Runnable {
    public EventRunnable(Object dispatcher, VF counters, int kind) {
    }

    @Override
    public void run() {
    }
}
