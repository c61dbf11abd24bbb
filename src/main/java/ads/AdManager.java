package ads;

import adunits.AdUnitRegistry;

import kotlin.jvm.functions.Function0;

/**
 * The ad gate (adunits.AdUnitRegistry) as the player screen's next/previous buttons call it.
 */
public final class AdManager {
    public static void show(AdPlacement placement, String key, Function0 followUp) {
        AdUnitRegistry.show(placement, key, followUp);
    }
}
