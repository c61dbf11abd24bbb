// Stand-in for a Mobile Ads SDK internal async supplier (b_6 = the future).
package com.google.android.gms.internal.ads;

public interface My {
    Object b_6();
}
