// Stand-in for the Mobile Ads SDK's overlay event: a = code, b = overlay id.
package com.google.android.gms.internal.ads;

public final class qw {
    public final int a;
    public final String b;

    public qw(int code, String overlayId) {
        this.a = code;
        this.b = overlayId;
    }
}
