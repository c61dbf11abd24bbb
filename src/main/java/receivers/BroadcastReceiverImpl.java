package receivers;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import java.io.IOException;

import helpers.RingtoneHelper;
import localbroadcast.LocalBroadcastHub;

/**
 * Takes the contact picker's result: sets the helper's pending ringtone as the picked contact's
 * ringtone and hands the contact's name to the pending callback. A cancelled pick sets nothing.
 */
public final class BroadcastReceiverImpl extends BroadcastReceiver {
    public final RingtoneHelper helper;

    public BroadcastReceiverImpl(RingtoneHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // One registration answers one pick, picked or cancelled: the contact card registers again.
        LocalBroadcastHub.getInstance(context).unregisterReceiver(this);
        String contactId = intent.getStringExtra("contactId");
        if (!"com.example.CONTACT_RESULT".equals(intent.getAction()) || contactId == null || contactId.isEmpty()) {
            return;
        }
        try {
            Uri ringtone = helper.store(helper.pendingPath, RingtoneManager.TYPE_RINGTONE);
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtone.toString());
            Uri contact = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId);
            helper.context.getContentResolver().update(contact, values, null, null);
        } catch (IOException e) {
            Log.e("BroadcastReceiverImpl", "ringtone not stored", e);
            return;
        }
        if (helper.pendingCallback != null) {
            helper.pendingCallback.onContactName(intent.getStringExtra("contactName"));
        }
    }
}
