// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's track selector parameters (a = max width, b = max height, c = orientation may change).
package com.google.android.gms.internal.ads;

public class BJ {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;
    public boolean c;
}
