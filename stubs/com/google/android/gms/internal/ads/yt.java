// Stand-in for a Mobile Ads SDK internal holder (a list of cues; x = loader state).
package com.google.android.gms.internal.ads;

public final class yt {
    public Object x;

    public yt(java.util.List<?> items) {
    }
}
