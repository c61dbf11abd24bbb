/*
 * Ad event hooks: only onResult must be implemented, and the other hooks do nothing unless
 * overridden.
 */
package app.ads;

public abstract class AdLoadCallback {
    public void onAdLoaded() {
    }

    public abstract void onResult(AdLoadError error);

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
