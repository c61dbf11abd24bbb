// Stand-in for a Mobile Ads SDK internal state holder (a(int) records a state).
package com.google.android.gms.internal.ads;

public final class vJ {
    public int state;

    public vJ(int state) {
        this.state = state;
    }

    public void a(int state) {
        this.state = state;
    }
}
