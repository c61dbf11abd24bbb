package app.gate;

import adunits.AdUnitRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The ad gate (adunits.AdUnitRegistry) as the set-as sheet calls it.
 */
public final class FeatureGate {
    public static final Map registry = AdUnitRegistry.units;

    public static void request(Feature feature, String key, Function0 followUp) {
        AdUnitRegistry.show(feature, key, followUp);
    }
}
