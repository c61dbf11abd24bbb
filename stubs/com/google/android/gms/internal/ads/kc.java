// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's TrackGroup (a = length, d = formats).
package com.google.android.gms.internal.ads;

public class kc {
    public int a;
    public Format[] d = new Format[0];

    /** A format: s = width, t = height, a() = pixel count or -1. */
    public static class Format {
        public int s = -1;
        public int t = -1;

        public int a() {
            return s == -1 || t == -1 ? -1 : s * t;
        }
    }
}
