// Stand-in for the Mobile Ads SDK's flag table: every flag is off; a(context) loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l7 {
    public static final h7 za = new h7(Boolean.FALSE);
    public static final h7 Aa = new h7(Boolean.FALSE);
    public static final h7 Qa = new h7(Boolean.FALSE);
    public static final h7 Z4 = new h7(Boolean.FALSE);
    public static final h7 Ua = new h7(0L);

    public static void a(Context context) {
    }
}
