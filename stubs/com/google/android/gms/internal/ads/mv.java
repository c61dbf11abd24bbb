// Stand-in for a Mobile Ads SDK internal subtitle output helper (s).
package com.google.android.gms.internal.ads;

public final class mv {
    public static void s(yt cues, z1_2 output) {
    }
}
