// Stand-in for the Mobile Ads SDK's feature switches: s() reads every one as off.
package com.google.android.gms.internal.ads;

public final class M7 {
    public static final M7 a = new M7();
    public static final M7 b = new M7();
    public static final M7 c = new M7();
    public static final M7 j = new M7();

    public Object s() {
        return Boolean.FALSE;
    }
}
