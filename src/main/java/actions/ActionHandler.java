package actions;

import adunits.AdUnitRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The ad gate (adunits.AdUnitRegistry) as the download buttons call it.
 */
public final class ActionHandler {
    public static final Map handlers = AdUnitRegistry.units;

    public static void run(ActionType type, String key, Function0 followUp) {
        AdUnitRegistry.show(type, key, followUp);
    }
}
