// Stand-in for the Mobile Ads SDK's AdError (b = code, c = message, d = domain, c() = its parcel).
package com.google.android.gms.internal.ads;

public class Sn {
    public int b;
    public Object c;
    public Object d;

    public Object c() {
        return null;
    }
}
