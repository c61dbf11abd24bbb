// Stand-in for a Mobile Ads SDK internal (ads media source / native ad): a0 and O0 do nothing.
package com.google.android.gms.internal.ads;

public class Pe {
    public void a0() {
    }

    public void O0(String name, l9 listener) {
    }
}
