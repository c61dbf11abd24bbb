// Stands in for the ringtone-utils library's RingtoneCallback interface (the library is not served; only ContactPickerActivity is in the repo).
package com.evnelia.ringtoneutils.interfaces;

import app.status.RingtoneStatus;

/**
 * Receives the outcome of setRingtone / setNotification / setAlarm, on the main thread.
 */
public interface RingtoneCallback {
    void onResult(RingtoneStatus status);
}
