package contacts;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * What opens the contact picker (the activity) and what takes its result (the receiver).
 */
public final class ContactPickerLauncher {
    public final Context activity;
    public final BroadcastReceiver receiver;

    public ContactPickerLauncher(Context activity, BroadcastReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }
}
