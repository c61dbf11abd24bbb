/*
 * Handles the outcome of an app open ad load started by AppOpenManager.fetchAd and writes it back
 * into that manager's public fields. On success, e stores the ad, clears isLoading and records
 * loadTime, which fetchAd later uses to decide whether to reload. On failure, b clears isLoading
 * so that a later fetch can start again. Both paths log through the manager's adEvents, cast to
 * OpenApp.
 */
package app.openad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.adevents.AdEvents;
import app.adinfo.AdRequestInfo;

import app.ads.k_2;

import com.google.android.gms.internal.ads.J5_2;
import com.quatazo.common.admob.model.OpenApp;

import java.util.Date;

public final class AdLoadCallback extends d3.a_2 {
    public final AppOpenManager manager;
    public final Ref.ObjectRef listener;

    public AdLoadCallback(AppOpenManager manager, Ref.ObjectRef listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void e(Object ad) {
        J5_2 appOpenAd = (J5_2) ad;
        Intrinsics.checkNotNullParameter(appOpenAd, "ad");
        AppOpenManager manager = this.manager;
        manager.appOpenAd = appOpenAd;
        manager.isLoading = false;
        // Epoch milliseconds. fetchAd subtracts this from the current time to decide whether the
        // held ad has expired.
        manager.loadTime = (new Date()).getTime();
        AdEvents adEvents = manager.adEvents;
        ((OpenApp) adEvents).logAppOpenAdInfo("App open ad loaded successfully");
        AdRequestInfo adRequestInfo = (AdRequestInfo) this.listener.element;
        adEvents.getClass();
        Intrinsics.checkNotNullParameter(adRequestInfo, "adRequestInfo");
    }


    @Override
    public final void b(k_2 error) {
        AppOpenManager manager = this.manager;
        // Without this reset, fetchAd would skip every later request, because it refuses to start
        // while isLoading is true.
        manager.isLoading = false;
        String error1 = (String) error.c;
        String errorMessage = "Failed to load app open ad: " + error1;
        AdEvents adEvents = manager.adEvents;
        ((OpenApp) adEvents).logAppOpenAdError(errorMessage);
        Intrinsics.checkNotNullExpressionValue(error1, "getMessage(...)");
        adEvents.getClass();
    }



}
