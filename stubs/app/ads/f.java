// Stand-in for the Mobile Ads SDK's AdRequest, built from b3.e_2.
package app.ads;

public final class f {
    public f(b3.e_2 builder) {
    }
}
