// Stand-in for LocalBroadcastManager.BroadcastRecord (a queued intent and the entries it goes to).
package broadcast;

import android.content.Intent;

import java.util.ArrayList;

public final class BroadcastRecord {
    public final Intent intent;
    public final ArrayList receivers;

    public BroadcastRecord(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
