// Stand-in for the Mobile Ads SDK's overlay callback (E = overlay shown).
package com.google.android.gms.internal.ads;

public interface Aj {
    void E();
}
