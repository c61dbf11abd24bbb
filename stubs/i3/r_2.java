// Stand-in for the Mobile Ads SDK's client flag registry: d.c.a(flag) reads the flag's default.
package i3;

import com.google.android.gms.internal.ads.h7;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final r_2 c = this;

    public Object a(h7 flag) {
        return flag.a;
    }
}
