/*
 * Sends one ad request through the loader service. The request is passed either directly on the
 * calling thread or, when two flags are on, through a task posted to the background executor.
 * Either way the caller gets no result back.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.M7;
import com.google.android.gms.internal.ads.Yy;
import com.google.android.gms.internal.ads.l7;

import client.AdLoaderService;
import client.AdRequestData;
import client.RequestParcels;
import client.Settings;

import util.AdExecutors;
import util.AdLog;

public final class AdRequestSender {
    public final Context context;
    public final AdLoaderService adManager;

    public AdRequestSender(Context context, AdLoaderService adManager) {
        this.context = context;
        this.adManager = adManager;
    }

    public final void load(AdRequestHolder adRequest) {
        Context context = this.context;
        AdRequestData request = adRequest.request;
        l7.a(context);
        // Both flag values are cast to Boolean and must be true; if either is false, the direct
        // call below runs.
        if (((Boolean) M7.c.s()).booleanValue() && ((Boolean) Settings.instance.flags.get(l7.Aa)).booleanValue()) {
            AdExecutors.background.execute(new Yy(this, 20, request));
        } else {
            try {
                // A RemoteException is only logged, so a failed load does not reach the caller.
                this.adManager.loadAd(RequestParcels.from(context, request));
            } catch (RemoteException e) {
                AdLog.warn("Failed to load ad.", e);
            }
        }
    }
}
