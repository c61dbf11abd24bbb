// Stand-in for a Mobile Ads SDK internal offline ping (a = timestamp, b = event state, c = query id, d = url).
package com.google.android.gms.internal.ads;

public class s3_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}
