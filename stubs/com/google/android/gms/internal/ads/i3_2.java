// Stand-in for a Mobile Ads SDK internal listener of j3_2 infos.
package com.google.android.gms.internal.ads;

public interface i3_2 {
    void s(j3_2 info);
}
