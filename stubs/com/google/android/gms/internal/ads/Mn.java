// Stand-in for a Mobile Ads SDK internal loader state (v = started, C = request, u = future, A = scheduler).
package com.google.android.gms.internal.ads;

public final class Mn {
    public boolean v;
    public Object C;
    public Object u;
    public Object A;

    public void d() {
    }
}
