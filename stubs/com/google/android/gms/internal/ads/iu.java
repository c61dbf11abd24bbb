// Stand-in for a Mobile Ads SDK internal result receiver (a).
package com.google.android.gms.internal.ads;

public interface iu {
    void a(eu result);
}
