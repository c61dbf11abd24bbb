// Stand-in for the optimiser's outlined helpers kept in the Mobile Ads SDK's package: h is one step of a
// data class hashCode, c packs renderer capability flags.
package com.google.android.gms.internal.ads;

public final class Nu {
    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }
}
