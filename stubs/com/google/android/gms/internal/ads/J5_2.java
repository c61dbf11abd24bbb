// Stand-in for the Mobile Ads SDK's AppOpenAd: there is never an ad, so a load fails at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

public abstract class J5_2 {
    public static void b(Context context, String adUnitId, app.ads.f request, d3.a_2 callback) {
        callback.b(new app.ads.k_2(3, "No fill."));
    }

    // show(activity): shows a loaded ad (never reached: no ad loads).
    public abstract void show(Activity activity);
}
