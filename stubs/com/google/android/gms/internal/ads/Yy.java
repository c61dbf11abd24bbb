// Stand-in for the Mobile Ads SDK's merged Runnable (kinds 9, 20): no ad work to run.
package com.google.android.gms.internal.ads;

public final class Yy implements Runnable {
    public Yy(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
