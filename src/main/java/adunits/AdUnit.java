package adunits;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.adinfo.AdRequestInfo;
import app.ads.f;
import app.ads.k_2;

import com.google.android.gms.internal.ads.J5_2;

import kotlin.jvm.functions.Function0;

import mediation.MediationListener;

/**
 * One full-screen ad unit, by its ad-unit id. show() puts the unit's ad in front of a user action
 * and runs the action after it; without an ad (a failed load) the action runs at once. Either
 * way the action runs on the main thread.
 */
public final class AdUnit {
    public final String unitId;
    /** The loaded ad; it is shown once. */
    public J5_2 ad;

    public AdUnit(String unitId) {
        this.unitId = unitId;
    }

    /**
     * Loads the unit's ad ahead of time; the listener hears onRequestInfoReady or onFailure.
     */
    public final void load(Context context, MediationListener listener) {
        J5_2.b(context, unitId, new f(new b3.e_2(0)), new Load(this, null, listener, null));
    }

    /**
     * Shows the loaded ad, or loads one first, then runs followUp.
     */
    public final void show(Activity activity, Function0 followUp) {
        J5_2 loaded = this.ad;
        if (loaded == null) {
            Context context = activity != null ? activity : com.quatazo.common.admob.model.OpenApp.instance;
            J5_2.b(context, unitId, new f(new b3.e_2(0)), new Load(this, activity, null, followUp));
            return;
        }
        this.ad = null;
        if (activity != null) {
            loaded.show(activity);
        }
        runOnMain(followUp);
    }

    static void runOnMain(Function0 followUp) {
        new Handler(Looper.getMainLooper()).post(followUp::invoke);
    }

    /**
     * The ads SDK's load callback: e = loaded, b = failed.
     */
    static final class Load extends d3.a_2 {
        final AdUnit unit;
        final Activity activity;
        final MediationListener listener;
        final Function0 followUp;

        Load(AdUnit unit, Activity activity, MediationListener listener, Function0 followUp) {
            this.unit = unit;
            this.activity = activity;
            this.listener = listener;
            this.followUp = followUp;
        }

        @Override
        public void e(Object ad) {
            unit.ad = (J5_2) ad;
            if (listener != null) {
                listener.onRequestInfoReady(new AdRequestInfo(unit.unitId, String.valueOf(ad)));
            }
            if (followUp != null) {
                unit.show(activity, followUp);
            }
        }

        @Override
        public void b(k_2 error) {
            Log.d("AdUnit", "No ad for " + unit.unitId + ": " + error.c);
            if (listener != null) {
                listener.onFailure(error.c);
            }
            if (followUp != null) {
                runOnMain(followUp);
            }
        }
    }
}
