// Stand-in for the player's listener set (ExoPlayer's ListenerSet, kept in the Mobile Ads SDK's package):
// c queues an event for the listeners, b flushes; no file adds a listener, so nothing is delivered.
package com.google.android.gms.internal.ads;

public class jm {
    public void c(int eventFlag, Object event) {
    }

    public void b() {
    }
}
