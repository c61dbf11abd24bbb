// Stand-in for the Mobile Ads SDK's flag: a holds the value every read returns.
package com.google.android.gms.internal.ads;

public final class h7 {
    public final Object a;

    public h7(Object value) {
        this.a = value;
    }
}
