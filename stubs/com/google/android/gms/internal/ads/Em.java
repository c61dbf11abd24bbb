// Stand-in for a Mobile Ads SDK internal Runnable (kind 4).
package com.google.android.gms.internal.ads;

public final class Em implements Runnable {
    public Em(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
