// Stand-in: the other name of localbroadcast.LocalBroadcastHub (LocalBroadcastManager); one instance serves both names.
package broadcast;

import android.content.Context;

import localbroadcast.LocalBroadcastHub;

public final class BroadcastHub extends LocalBroadcastHub {
    private static BroadcastHub instance;

    private BroadcastHub(Context context) {
        super(context);
    }

    public static synchronized BroadcastHub getInstance(Context context) {
        if (instance == null) {
            instance = new BroadcastHub(context.getApplicationContext());
        }
        return instance;
    }
}
