package adunits;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import mediation.MediationListener;

/**
 * The app's ad gates: the ad units by ad-unit id, made on first use. ads.AdManager,
 * app.gate.FeatureGate, actions.ActionHandler and links.LinkOpener are this gate under the names
 * their callers use; each shows the key's ad before the user's action, which runs with no ad too.
 */
public final class AdUnitRegistry {
    public static final LinkedHashMap units = new LinkedHashMap();

    public static AdUnit unit(String key) {
        AdUnit unit = (AdUnit) units.get(key);
        if (unit == null) {
            unit = new AdUnit(key);
            units.put(key, unit);
        }
        return unit;
    }

    /**
     * Loads the key's ad ahead of its show (the splash screen's).
     */
    public static void load(Context context, String key, MediationListener listener) {
        unit(key).load(context, listener);
    }

    /**
     * The placement only names where the ad shows. The ad goes over the activity in front.
     */
    public static void show(Enum placement, String key, Function0 followUp) {
        com.quatazo.common.admob.model.OpenApp app = com.quatazo.common.admob.model.OpenApp.instance;
        unit(key).show(app != null ? app.appOpenAdManager.currentActivity : null, followUp);
    }
}
