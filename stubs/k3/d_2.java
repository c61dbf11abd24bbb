// Stand-in for a Mobile Ads SDK internal holding x, an ads media source.
package k3;

import com.google.android.gms.internal.ads.Pe;

public final class d_2 {
    public Pe x;
}
