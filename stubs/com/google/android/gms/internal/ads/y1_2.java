// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's SubtitleParser (g = parse, i = cue replacement).
package com.google.android.gms.internal.ads;

public interface y1_2 {
    void g(byte[] data, int offset, int length, z1_2 output);

    int i();
}
