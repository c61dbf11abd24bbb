// Stands in for the ringtone-utils library's ContactCallback interface (the library is not served; only ContactPickerActivity is in the repo).
package com.evnelia.ringtoneutils.interfaces;

/**
 * Receives the name of the contact whose ringtone was set.
 */
public interface ContactCallback {
    void onContactName(String name);
}
