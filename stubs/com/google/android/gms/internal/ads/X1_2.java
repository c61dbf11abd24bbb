// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's WebvttCssStyle.
package com.google.android.gms.internal.ads;

public final class X1_2 {
    public String a;
    public String b;
    public java.util.Set<String> c;
    public String d;
    public String e;
    public int f;
    public boolean g;
    public int h;
    public boolean i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float n;
    public int o;
    public boolean p;
}
