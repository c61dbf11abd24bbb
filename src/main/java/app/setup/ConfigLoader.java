/*
 * Stores the received Boolean in the owner fragment's enabled holder, then starts an ad load with
 * that fragment registered as the listener.
 */
package app.setup;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import ads.AdLoader;

import kotlin.Unit;

public final class ConfigLoader implements Function1 {
	public final AdHostFragment owner;

	public ConfigLoader(AdHostFragment owner) {
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		Boolean enabled = (Boolean) obj;

        owner.enabled.set(
                (enabled)
        );

	    Context context = owner.requireContext();
	    String unitId = owner.getString(2132017411);
	    // The application context is stored rather than the fragment's, because this static field
	    // outlives the fragment.
	    AdLoader.context = context.getApplicationContext();
	    AdLoader.unitId = unitId;
	    AdLoader.listener = owner;
	    AdLoader.load();

	    return Unit.INSTANCE;
	}
}
