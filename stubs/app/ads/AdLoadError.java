// Stand-in for the Mobile Ads SDK's LoadAdError as seen by app.ads.AdLoadCallback.
package app.ads;

public final class AdLoadError {
}
