package app.ringtones;

import app.status.RingtoneStatus;

public final class RingtoneResultCallback {
    public final F5.l_2 callback;
    public final String message;

    public RingtoneResultCallback(F5.l_2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    public final void onResult(RingtoneStatus status) {
        // Only the ordinal reaches the callback, as text: the first constant gives "0". Reordering
        // RingtoneStatus changes what the callback sees.
        int result = status.ordinal();
        String text = String.valueOf(result);
        this.callback.b(text);
    }
}
