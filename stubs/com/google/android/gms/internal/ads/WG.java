// Stand-in for a Mobile Ads SDK internal listener (j).
package com.google.android.gms.internal.ads;

public interface WG {
    void j(VG first, OI second);
}
