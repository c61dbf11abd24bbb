// Stand-in for a Mobile Ads SDK internal function (l_4 = apply).
package com.google.android.gms.internal.ads;

public interface r3_2 {
    Object l_4(Object input);
}
