// Stand-in for a Mobile Ads SDK internal pair of lists.
package com.google.android.gms.internal.ads;

public class KF {
    public KF(java.util.List<JF> first, java.util.List<JF> second) {
    }
}
