// Stand-in for a Mobile Ads SDK internal data source over a byte array and a wrapped source.
package com.google.android.gms.internal.ads;

public final class Ce implements Cy {
    public Ce(Yw input, int length, Cy source) {
    }
}
