// Stand-in for the Mobile Ads SDK's initialisation listener binder.
package com.google.android.gms.internal.ads;

public final class Om {
    public Om(int kind, Object target) {
    }
}
