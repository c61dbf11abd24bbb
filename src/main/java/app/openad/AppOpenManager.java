/*
 * Holds the state for loading app open ads and logs the process's foreground and background
 * transitions. The constructor launches AppInitCoroutine, whose SdkInitializer later sets
 * isInitialized, and registers this object with the process lifecycle. onResume logs only after
 * that flag is set and some activity has started. fetchAd hands an AdLoadCallback to the ad
 * request call. That callback writes appOpenAd, loadTime and isLoading back into these public
 * fields, which are shared with no locking in this code.
 */
package app.openad;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import P5.D_2;
import P5.v_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

import app.adevents.AdEvents;
import app.adinfo.AdRequestInfo;

import app.ads.f;

import com.google.android.gms.internal.ads.J5_2;
import com.quatazo.common.admob.model.OpenApp;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads app open ads and reports the app's lifecycle events.
 */
public final class AppOpenManager
        extends Application
        implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public final String adUnitId;
    public final AdEvents adEvents;
    /**
     * Set true by SdkInitializer once the SDK reports it is ready. onResume reads it.
     */
    public final AtomicBoolean isInitialized;
    public final  Application  appContext;
    /**
     * Holds the most recently started activity. None of the lifecycle hooks here ever clears it.
     */
    public  Activity currentActivity;
   /**
    * Keeps fetchAd from starting a second request while one is pending. It is cleared by
    * AdLoadCallback or by the catch block in fetchAd.
    */
   public boolean isLoading;
    public boolean isShowingAd;
    /**
     * Epoch milliseconds of the last successful load, written by AdLoadCallback.
     */
    public long loadTime;
    public J5_2 appOpenAd;


    public final void fetchAd() {
        // A loaded ad is reloaded after four hours.
        if (!this.isLoading && (this.appOpenAd == null || (new Date()).getTime() - this.loadTime >= 14400000L)) {
            // A fetch starts only when nothing is loading and either no ad is held or the held ad
            // is at least 14,400,000 ms old. For example, loadTime 1,000 and now 14,401,000 differ
            // by exactly 14,400,000, which triggers a reload.
            this.isLoading = true;
            f adRequest = new f(new b3.e_2(0));
            // The request info goes into a Ref.ObjectRef holder, and the callback reads it from
            // there.
            Ref.ObjectRef adRequestInfoRef = new Ref.ObjectRef();
            String requestInfo = adRequest.toString();
            String adUnitId = this.adUnitId;
            adRequestInfoRef.element = new AdRequestInfo(adUnitId, requestInfo);
            OpenApp adEvents = (OpenApp) this.adEvents;
            adEvents.logAppOpenAdInfo("Fetching app open ad");
            AdLoadCallback callback = new AdLoadCallback(this, adRequestInfoRef);

            try {
                J5_2.b(this.appContext, adUnitId, adRequest, callback);
            } catch (Exception e) {
                String exception = e.getMessage();
                String errorMessage = "Exception occurred while fetching app open ad: " + exception;
                adEvents.logAppOpenAdError(errorMessage);
                this.isLoading = false;
            }

        }
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Only this hook stores the activity.
        currentActivity = activity;
    }

    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }



    @Override
    public final void onResume(LifecycleOwner owner) {
        // Until SDK initialization finishes, foreground events are dropped rather than logged.
        if (!this.isInitialized.get()) {
            return;
        }
        // Also skipped until at least one activity has started.
        if (currentActivity != null) {
            AdEvents adEvents = this.adEvents;
            ((OpenApp) adEvents).logAppOpenAdInfo("move into foreground");
            adEvents.getClass();

        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {}

    @Override
    public final void onCreate(LifecycleOwner owner) {}

    @Override
    public final void onDestroy(LifecycleOwner owner) {}

    @Override
    public final void onStart(LifecycleOwner owner) {}

    /**
     * OpenApp's ON_STOP. The app is in the background; onStop below logs it.
     */
    public final void onAppStopped() {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {

        AdEvents adEvents = this.adEvents;
        ((OpenApp) adEvents).logAppOpenAdInfo("we in background");
        adEvents.getClass();

    }


    public AppOpenManager(Application appContext, String adUnitId, AdEvents adEvents) {
        super();
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(adEvents, "adEvents");
        this.appContext = appContext;
        this.adUnitId = adUnitId;
        this.adEvents = adEvents;
        this.isInitialized = new AtomicBoolean(false);
        // The flag was just created false, so this branch runs for every new instance.
        if (this.isInitialized.get() == false) {
            v_2.l(v_2.a(D_2.b), null, 0, new AppInitCoroutine(this, null), 3);
        }

        // Registering with ProcessLifecycleOwner makes onResume and onStop fire for app-wide
        // foreground and background changes, not for single activities.
        ProcessLifecycleOwner.C.getLifecycle().addObserver(this);
    }
}
