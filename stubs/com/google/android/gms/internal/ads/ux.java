// Stand-in for the Mobile Ads SDK's copy of Guava's ImmutableList.asImmutableList (k).
package com.google.android.gms.internal.ads;

public class ux {
    public static Jx k(int size, Object[] contents) {
        return new Jx();
    }
}
