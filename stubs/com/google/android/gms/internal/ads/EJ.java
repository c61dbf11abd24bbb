// Stand-in for a Mobile Ads SDK internal listener event (c = reset, l = invoke on a listener).
package com.google.android.gms.internal.ads;

public interface EJ {
    void c();

    void l(Object listener);
}
