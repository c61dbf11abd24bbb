// Stand-in for a Mobile Ads SDK internal display listener (u).
package com.google.android.gms.internal.ads;

public class ok {
    public void u(android.view.View view, Do event) {
    }
}
