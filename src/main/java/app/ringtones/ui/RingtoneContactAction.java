/*
 * Runs one deferred ringtone operation for the activity or the sheet fragment. Action 0 and the
 * default download the file at path through a RingtoneHelper, while action 1 starts a contact pick
 * for it. Each case first resolves the helper, from the activity's dialogHelper or the fragment's
 * ringtoneHelper field. It then wraps the callback in a holder for the downloader or the picker.
 * Action 1 stores path and callback on the helper and registers a receiver before it launches the
 * picker.
 */
package app.ringtones.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.CallbackAdapter;

import broadcast.BroadcastHub;
import broadcast.ReceiverRecord;

import app.ads.ObjectHolder;

import com.evnelia.ringtoneutils.activities.ContactPickerActivity;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import contacts.ContactPickerLauncher;

import downloads.RingtoneDownloader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.RingtoneHelper;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Unit;

import receivers.BroadcastReceiverImpl;

import kotlin.jvm.internal.Intrinsics;

import app.ringtones.ContactNameCallback;
import app.ringtones.RingtoneSheetFragment;

/**
 * The owner and callback types depend on the action. Action 0 takes the activity and a Function0,
 * action 1 takes the sheet and a Function1, and any other action takes the sheet and a
 * Function0. A mismatch throws ClassCastException.
 */
public final class RingtoneContactAction implements Function0 {
    public final int action;
    public final Object owner;
    public final String path;
    /**
     * The field is typed as kotlin.Function so that it can hold either a Function0 or a Function1;
     * each case casts it to the kind it needs.
     */
    public final Function callback;

    public RingtoneContactAction(Object obj, String str, Function callback, int i) {
        this.action = i;
        this.owner = obj;
        this.path = str;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.action) {
            case 0:
                CustomRingtonesActivity customRingtonesActivity = (CustomRingtonesActivity) this.owner;
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                Intrinsics.checkNotNullParameter(this.path, "$path");
                Function0 onSuccess = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                RingtoneHelper ringtoneHelper = (RingtoneHelper) customRingtonesActivity.dialogHelper.getValue();
                // The cast narrows further than Function0: a callback that is not a
                // DownloadedToastAction throws here, before any permission check.
                ObjectHolder objectHolder = new ObjectHolder(6, (DownloadedToastAction) onSuccess);
                ringtoneHelper.getClass();
                // Without permission nothing is downloaded and onSuccess never runs. Unit is
                // returned either way.
                if (ringtoneHelper.hasPermission()) {
                    RingtoneDownloader.download(ringtoneHelper.context, this.path, objectHolder);
                }
                return Unit.INSTANCE;
            case 1:
                RingtoneSheetFragment ringtoneSheetFragment = (RingtoneSheetFragment) this.owner;
                Function1 consumer = (Function1) this.callback;
                Intrinsics.checkNotNullParameter(ringtoneSheetFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.path, "$path");
                Intrinsics.checkNotNullParameter(consumer, "$nameOfContact");
                RingtoneHelper ringtoneHelper2 = ringtoneSheetFragment.ringtoneHelper;
                // The fragment's ringtoneHelper must be set before this runs; if it is still null,
                // the call throws UninitializedPropertyAccessException naming it, and nothing else
                // happens.
                if (ringtoneHelper2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                    throw null;
                }
                // As in action 0, the cast narrows further than the declared type: the callback
                // must be a ContactNameCallback.
                ObjectHolder objectHolder2 = new ObjectHolder(8, (ContactNameCallback) consumer);
                Activity hostActivity = (Activity) ringtoneHelper2.host.activity;
                // 0 is PackageManager.PERMISSION_GRANTED; the check looks at WRITE_CONTACTS.
                if (ContextCompat.checkSelfPermission(hostActivity, "android.permission.WRITE_CONTACTS") == 0) {
                    // Path and callback are stored before the picker is launched, and a second
                    // call overwrites both.
                    ringtoneHelper2.pendingPath = this.path;
                    ringtoneHelper2.pendingCallback = objectHolder2;
                    ContactPickerLauncher contactPicker = ringtoneHelper2.contactPicker;
                    contactPicker.getClass();
                    // Register the contact result receiver, then open the picker
                    IntentFilter filter = new IntentFilter("com.example.CONTACT_RESULT");
                    BroadcastHub hub = BroadcastHub.getInstance((Activity) contactPicker.activity);
                    BroadcastReceiverImpl receiver = (BroadcastReceiverImpl) contactPicker.receiver;
                    // Registration happens under the hub.receivers lock. Each call appends a new
                    // record, so running this action twice leaves two records for the same
                    // receiver.
                    synchronized (hub.receivers) {
                        // One record links the filter to the receiver and is added to two indexes:
                        // the per-receiver list, and a per-action list for every action in the
                        // filter.
                        ReceiverRecord record = new ReceiverRecord(filter, receiver);
                        ArrayList list = (ArrayList) hub.receivers.get(receiver);
                        if (list == null) {
                            list = new ArrayList<>(1);
                            hub.receivers.put(receiver, list);
                        }
                        list.add(record);
                        // The filter built above has a single action, so this loop runs once.
                        for (int i = 0; i < filter.countActions(); i++) {
                            String filterAction = filter.getAction(i);
                            ArrayList actionRecords = (ArrayList) hub.actions.get(filterAction);
                            if (actionRecords == null) {
                                actionRecords = new ArrayList<>(1);
                                hub.actions.put(filterAction, actionRecords);
                            }
                            actionRecords.add(record);
                        }
                    }
                    // The picker starts only after registration completes, so the receiver is
                    // already in the hub before the picker activity exists.
                    Intent intent = new Intent((Activity) contactPicker.activity, ContactPickerActivity.class);
                    ((Activity) contactPicker.activity).startActivity(intent);
                } else {
                    // Without the grant, both contact permissions are requested with request code
                    // 3. Path and callback are not stored, and no picker opens on this call.
                    ActivityCompat.requestPermissions(hostActivity,
                            new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"},
                            3);
                }
                return Unit.INSTANCE;
            default:
                // This is the same download flow as action 0, but the helper comes from the
                // fragment and onSuccess, which must again be a DownloadedToastAction, is wrapped
                // in a CallbackAdapter.
                RingtoneSheetFragment ringtoneSheetFragment2 = (RingtoneSheetFragment) this.owner;
                Intrinsics.checkNotNullParameter(ringtoneSheetFragment2, "this$0");
                Intrinsics.checkNotNullParameter(this.path, "$path");
                Function0 onSuccess2 = (Function0) this.callback;
                Intrinsics.checkNotNullParameter(onSuccess2, "$onSuccess");
                RingtoneHelper ringtoneHelper3 = ringtoneSheetFragment2.ringtoneHelper;
                if (ringtoneHelper3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
                    throw null;
                }
                CallbackAdapter callbackAdapter = new CallbackAdapter(10, (DownloadedToastAction) onSuccess2);
                if (ringtoneHelper3.hasPermission()) {
                    RingtoneDownloader.download(ringtoneHelper3.context, this.path, callbackAdapter);
                }
                return Unit.INSTANCE;
        }
    }
}
