// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's video track info.
package com.google.android.gms.internal.ads;

public class GJ {
    public GJ(int rendererIndex, kc trackGroup, int index, BJ parameters, int support, boolean withinMaxSize) {
    }
}
