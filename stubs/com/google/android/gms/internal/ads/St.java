// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's track-info factory (a = infos for a renderer).
package com.google.android.gms.internal.ads;

public interface St {
    Jx a(int rendererIndex, kc trackGroup, int[] supports);
}
