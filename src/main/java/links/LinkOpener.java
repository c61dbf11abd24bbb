package links;

import adunits.AdUnitRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The ad gate (adunits.AdUnitRegistry) as the wallpapers tab calls it.
 */
public final class LinkOpener {
    public static final Map entries = AdUnitRegistry.units;

    public static void open(Placement placement, String key, Function0 followUp) {
        AdUnitRegistry.show(placement, key, followUp);
    }
}
