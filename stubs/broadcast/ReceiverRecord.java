// Stand-in: the other name of localbroadcast.ReceiverEntry (LocalBroadcastManager.ReceiverRecord).
package broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import localbroadcast.ReceiverEntry;

public final class ReceiverRecord extends ReceiverEntry {
    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        super(filter, receiver);
    }
}
