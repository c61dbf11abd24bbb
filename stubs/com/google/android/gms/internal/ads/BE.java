// Stand-in for a Mobile Ads SDK internal listener set: u1 dispatches an event; there are no listeners.
package com.google.android.gms.internal.ads;

public class BE {
    public void u1(Object event) {
    }
}
