/*
 * Handles a click by showing the named interstitial at the NEXT_OR_PREVIOUS placement and handing
 * AdManager a RingtoneLazyInitializer. Action 0 gives that initializer action 5, the skip-to-next
 * player step; any other action gives it action 6, which stops playback.
 */
package app.ringtones.ui;

import ads.AdManager;
import ads.AdPlacement;

import android.view.View;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdClickListener implements View.OnClickListener {
    public final int action;
    public final String interstitialAd;
    public final CustomRingtonesActivity activity;

    /**
     * The arguments come in the order ad name, activity, action, which differs from
     * RingtoneLazyInitializer's activity-then-action order.
     */
    public InterstitialAdClickListener(String str, CustomRingtonesActivity customRingtonesActivity, int i) {
        this.action = i;
        this.interstitialAd = str;
        this.activity = customRingtonesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomRingtonesActivity customRingtonesActivity = this.activity;
        String adName = this.interstitialAd;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(adName, "$interstitialAd");
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                AdPlacement adPlacement = AdPlacement.NEXT_OR_PREVIOUS;
                // The initializer is only passed here, not run; when it runs is left to AdManager.
                AdManager.show(adPlacement, adName, new RingtoneLazyInitializer(customRingtonesActivity, 5));
                return;
            default:
                Intrinsics.checkNotNullParameter(adName, "$interstitialAd");
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                AdPlacement adPlacement2 = AdPlacement.NEXT_OR_PREVIOUS;
                // This is the same call as action 0 except for the callback, so both actions share
                // one placement.
                AdManager.show(adPlacement2, adName, new RingtoneLazyInitializer(customRingtonesActivity, 6));
                return;
        }
    }
}
