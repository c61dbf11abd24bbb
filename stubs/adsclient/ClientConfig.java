// Stand-in for the Mobile Ads SDK's client flag registry: flagReader.read(flag) reads the flag's default.
package adsclient;

import com.google.android.gms.internal.ads.h7;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final ClientConfig flagReader = this;

    public Object read(h7 flag) {
        return flag.a;
    }
}
