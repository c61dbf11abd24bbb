// Stand-in for the Mobile Ads SDK's AppOpenAdLoadCallback: e = ad loaded, b = load failed.
package d3;

public abstract class a_2 {
    public void e(Object ad) {
    }

    public void b(app.ads.k_2 error) {
    }
}
