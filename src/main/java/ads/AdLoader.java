package ads;

import android.content.Context;

import adunits.AdUnitRegistry;

import app.setup.BindingFactory;

/**
 * Loads the ad of the sheet that hosts one (ConfigLoader sets the fields, then calls load()).
 * When the ad is done, or there is none, the sheet refreshes and closes (BindingFactory kind 0).
 */
public final class AdLoader {
    public static Context context;
    public static String unitId;
    public static Object listener;

    public static void load() {
        AdUnitRegistry.unit(unitId).show(null, new BindingFactory(0, listener));
    }
}
