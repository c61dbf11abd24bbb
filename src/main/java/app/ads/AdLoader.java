/*
 * Builds the loader service for one ad unit. It runs a BuilderTask with the registry factory, the
 * context and the unit id, and casts the result. A null context is rejected before the task runs.
 */
package app.ads;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;

import com.google.android.gms.internal.ads.ua;

import client.AdLoaderBuilderService;
import client.BuilderTask;
import client.ClientRegistry;

public final class AdLoader {
    public final Context context;
    public final AdLoaderBuilderService loader;

    public AdLoader(Context context, String adUnitId) {
        Preconditions.checkNotNull(context, "context cannot be null");
        this.context = context;
        this.loader = (AdLoaderBuilderService) new BuilderTask(ClientRegistry.instance.factory, context, adUnitId, new ua()).run(context, false);
    }
}
