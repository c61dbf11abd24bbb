// Stand-in for the Mobile Ads SDK's ad-loader-builder task: nothing remote, so no builder.
package client;

import android.content.Context;

import com.google.android.gms.internal.ads.ua;

public final class BuilderTask {
    public BuilderTask(Object factory, Context context, String adUnitId, ua adapter) {
    }

    public Object run(Context context, boolean remote) {
        return null;
    }
}
