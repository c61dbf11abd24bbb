// Stand-in for a Mobile Ads SDK internal ping store (u = context).
package com.google.android.gms.internal.ads;

public class so {
    public android.content.Context u;
}
