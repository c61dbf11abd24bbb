// Stand-in for a Mobile Ads SDK internal result (d = error, e = success flag).
package com.google.android.gms.internal.ads;

public class eu {
    public void d(Throwable error) {
    }

    public void e(boolean success) {
    }
}
