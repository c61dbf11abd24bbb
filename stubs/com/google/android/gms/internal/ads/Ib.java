// Stand-in for the Mobile Ads SDK's query-info generator: there is no SDK, so it fails at once.
package com.google.android.gms.internal.ads;

import android.content.Context;

import callbacks.GenerationCallback;
import client.AdRequestData;

public final class Ib {
    public Ib(Context context, AdRequestData request) {
    }

    public void g(GenerationCallback callback) {
        callback.onFailure("Internal error.");
    }
}
