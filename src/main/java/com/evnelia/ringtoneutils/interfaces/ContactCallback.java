package com.evnelia.ringtoneutils.interfaces;

/**
 * Receives the name of the contact whose ringtone was set.
 */
public interface ContactCallback {
    void onContactName(String name);
}
