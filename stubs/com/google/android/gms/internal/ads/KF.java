// Stand-in for a Mobile Ads SDK internal pair of lists: keeps the two lists it is built from.
package com.google.android.gms.internal.ads;

public class KF {
    public final java.util.List<JF> first;
    public final java.util.List<JF> second;

    public KF(java.util.List<JF> first, java.util.List<JF> second) {
        this.first = first;
        this.second = second;
    }
}
