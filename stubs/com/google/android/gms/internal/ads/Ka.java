// Stand-in for a Mobile Ads SDK internal adapter wrapper (u = the adapter).
package com.google.android.gms.internal.ads;

public class Ka {
    public Object u;
}
