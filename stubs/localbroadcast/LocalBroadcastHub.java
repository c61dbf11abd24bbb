// Stand-in for androidx.localbroadcastmanager's LocalBroadcastManager, whose private fields the code uses directly:
// receivers / actions hold the registered records (unregisterReceiver takes a receiver's out), pendingBroadcasts the queued ones, and the handler delivers them on message 1.
package localbroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

import broadcast.BroadcastHub;
import broadcast.BroadcastRecord;

public class LocalBroadcastHub {
    public final Context appContext;
    public final HashMap receivers = new HashMap<>();
    public final HashMap actions = new HashMap<>();
    public final ArrayList<BroadcastRecord> pendingBroadcasts = new ArrayList<>();
    public final Handler handler;

    protected LocalBroadcastHub(Context context) {
        this.appContext = context;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    deliver();
                }
            }
        };
    }

    // One hub under both names.
    public static LocalBroadcastHub getInstance(Context context) {
        return BroadcastHub.getInstance(context);
    }

    // LocalBroadcastManager.unregisterReceiver: every record of the receiver leaves both maps.
    public void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receivers) {
            receivers.remove(receiver);
            for (Object records : actions.values()) {
                ((ArrayList<?>) records).removeIf(record -> ((ReceiverEntry) record).receiver == receiver);
            }
        }
    }

    void deliver() {
        while (true) {
            BroadcastRecord[] records;
            synchronized (receivers) {
                if (pendingBroadcasts.isEmpty()) {
                    return;
                }
                records = pendingBroadcasts.toArray(new BroadcastRecord[0]);
                pendingBroadcasts.clear();
            }
            for (BroadcastRecord record : records) {
                for (Object entry : record.receivers) {
                    ((ReceiverEntry) entry).receiver.onReceive(appContext, record.intent);
                }
            }
        }
    }
}
