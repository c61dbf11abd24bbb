// Stand-in for the Mobile Ads SDK's client settings: flags.get(flag) reads the flag's default.
package client;

import com.google.android.gms.internal.ads.h7;

public final class Settings {
    public static final Settings instance = new Settings();
    public final Settings flags = this;

    public Object get(h7 flag) {
        return flag.a;
    }
}
