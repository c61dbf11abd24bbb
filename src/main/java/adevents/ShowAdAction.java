package adevents;

import F5.p_2;

import P5.t_2;

import android.app.Activity;

import app.openad.AppOpenManager;

import com.google.android.gms.internal.ads.J5_2;
import com.quatazo.common.admob.model.OpenApp;

import java.util.Date;

import kotlin.Unit;

/**
 * Run by OpenApp on ON_RESUME (inside runBlocking on the main thread): shows the loaded app open
 * ad over the activity in front, or fetches one when there is none or it is over four hours old.
 * It never suspends, so runBlocking returns at once.
 */
public final class ShowAdAction extends y5.f implements p_2 {

    public final OpenApp app;

    public ShowAdAction(OpenApp app, w5.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ShowAdAction action = (ShowAdAction) k((t_2) scope, (w5.d_2) continuation);
        Object unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final w5.d_2 k(Object value, w5.d_2 continuation) {
        return new ShowAdAction(app, continuation);
    }

    @Override
    public final Object m(Object result) {
        e6.b_2.M(result);
        AppOpenManager manager = app.appOpenAdManager;
        J5_2 ad = manager.appOpenAd;
        Activity activity = manager.currentActivity;
        // Same four-hour limit as fetchAd; an ad is shown once, so it is dropped before showing.
        if (!manager.isShowingAd && ad != null && activity != null
                && new Date().getTime() - manager.loadTime < 14400000L) {
            manager.appOpenAd = null;
            app.logAppOpenAdInfo("Showing app open ad");
            ad.show(activity);
        } else {
            manager.fetchAd();
        }
        return Unit.INSTANCE;
    }
}
