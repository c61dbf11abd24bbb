/*
 * Opens the system contact picker as soon as the activity is created and reads the display name
 * and ID of the chosen contact. It puts them as extras on an intent with action
 * "com.example.CONTACT_RESULT", then finishes. Instead of sending that intent, it queues it by
 * hand in LocalBroadcastHub. It matches the intent against the registered receiver entries, stores
 * the matches as a BroadcastRecord in pendingBroadcasts and wakes the hub's handler with message
 * 1. The hub's receivers lock, actions map, pending list and handler are the shared state this
 * path touches.
 */
package com.evnelia.ringtoneutils.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;

import broadcast.BroadcastRecord;

import java.util.ArrayList;
import java.util.Set;

import kotlin.io.CloseableKt;

import localbroadcast.LocalBroadcastHub;
import localbroadcast.ReceiverEntry;

public final class ContactPickerActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
        contactPickerIntent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        // Request code 1 is the only code onActivityResult acts on; with any other code the result
        // is still dispatched, but without extras.
        startActivityForResult(contactPickerIntent, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result intent is built before the switch so it is dispatched on every path. A
        // cancelled pick gets empty-string extras. An OK result with null data, a null URI, a null
        // cursor or no rows gets no extras at all.
        Intent result = new Intent("com.example.CONTACT_RESULT");

        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            ContentResolver resolver = this.getContentResolver();
                            // A null projection returns every column, and getColumnIndex gives -1
                            // for a missing one. In that case the empty-string default stays in
                            // place.
                            Cursor cursor = resolver.query(uri, null, null, null, null);
                            if (cursor != null) {
                                try {
                                    // Only the first row of the picked contact's cursor is read.
                                    if (cursor.moveToFirst()) {
                                        int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                                        int idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);

                                        String contactName = "";
                                        if (nameIndex != -1) {
                                            contactName = cursor.getString(nameIndex);
                                        }

                                        String contactId = "";
                                        if (idIndex != -1) {
                                            contactId = cursor.getString(idIndex);
                                        }

                                        result.putExtra("contactName", contactName);
                                        result.putExtra("contactId", contactId);
                                    }
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } finally {
                                        CloseableKt.closeFinally(cursor, error);
                                    }
                                }
                                CloseableKt.closeFinally(cursor, null);
                            }
                        }
                    }
                } else {
                    result.putExtra("contactName", "");
                    result.putExtra("contactId", "");
                }
                break;
            default:
                break;
        }

        // Queue the result for every local receiver whose filter matches it
        LocalBroadcastHub broadcastHub = LocalBroadcastHub.getInstance(this);
        // Matching and queueing happen under the hub's receivers lock, so the broadcasting flags
        // and pendingBroadcasts are changed only while it is held.
        synchronized (broadcastHub.receivers) {
            String action = result.getAction();
            // The MIME type is resolved through the hub's application context, not this activity.
            String type = result.resolveTypeIfNeeded(broadcastHub.appContext.getContentResolver());
            Uri resultData = result.getData();
            String scheme = result.getScheme();
            Set<String> categories = result.getCategories();
            boolean debug = (result.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                Log.v("LocalBroadcastManager", "Resolving type " + type + " scheme " + scheme + " of intent " + result);
            }
            // Receivers are looked up by action only. A null list means nothing registered for
            // this action, so nothing is queued.
            ArrayList entries = (ArrayList) broadcastHub.actions.get(result.getAction());
            if (entries != null) {
                if (debug) {
                    Log.v("LocalBroadcastManager", "Action list: " + entries);
                }
                ArrayList matched = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverEntry entry = (ReceiverEntry) entries.get(i);
                    if (debug) {
                        Log.v("LocalBroadcastManager", "Matching against filter " + entry.filter);
                    }
                    // The broadcasting flag marks an entry already picked in this pass, so an
                    // entry listed twice is added to matched once.
                    if (entry.broadcasting) {
                        if (debug) {
                            Log.v("LocalBroadcastManager", "  Filter's target already added");
                        }
                    } else {
                        int match = entry.filter.match(action, type, scheme, resultData, categories, "LocalBroadcastManager");
                        // A non-negative match value means the filter accepted the intent;
                        // negative values are the failure codes decoded for the log below.
                        if (match >= 0) {
                            if (debug) {
                                Log.v("LocalBroadcastManager",
                                        "  Filter matched!  match=0x" + Integer.toHexString(match));
                            }
                            if (matched == null) {
                                matched = new ArrayList<>();
                            }
                            matched.add(entry);
                            entry.broadcasting = true;
                        } else if (debug) {
                            String reason;
                            switch (match) {
                                case -4:
                                    reason = "category";
                                    break;
                                case -3:
                                    reason = "action";
                                    break;
                                case -2:
                                    reason = "data";
                                    break;
                                case -1:
                                    reason = "type";
                                    break;
                                default:
                                    reason = "unknown reason";
                                    break;
                            }
                            Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                        }
                    }
                }
                if (matched != null) {
                    // The flags are cleared once matching ends, so these entries can match the
                    // next dispatch.
                    for (int i = 0; i < matched.size(); i++) {
                        ((ReceiverEntry) matched.get(i)).broadcasting = false;
                    }
                    broadcastHub.pendingBroadcasts.add(new BroadcastRecord(result, matched));
                    // Message 1 is sent only when none is already waiting; the new record sits in
                    // pendingBroadcasts until the handler takes it.
                    if (!broadcastHub.handler.hasMessages(1)) {
                        broadcastHub.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
        // The picker activity finishes after dispatch whether or not any receiver matched.
        this.finish();
    }
}
