// Stand-in for a Mobile Ads SDK internal success event.
package com.google.android.gms.internal.ads;

public final class C4_2 {
    public C4_2(int kind, Object payload) {
    }
}
