// Stand-in for the Mobile Ads SDK's service locator: exceptionReporter.report sends nothing.
package adsinternal;

public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final AdsServices exceptionReporter = this;

    public void report(String context, Throwable error) {
    }
}
