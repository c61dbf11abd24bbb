// Stand-in for the Mobile Ads SDK's mediation load-failure callback (p).
package mediation;

import com.google.android.gms.internal.ads.Sn;

public interface MediationCallback {
    void p(Sn error);
}
