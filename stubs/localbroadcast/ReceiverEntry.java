// Stand-in for LocalBroadcastManager.ReceiverRecord (a registered receiver and its filter).
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public class ReceiverEntry {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;

    public ReceiverEntry(IntentFilter filter, BroadcastReceiver receiver) {
        this.filter = filter;
        this.receiver = receiver;
    }
}
