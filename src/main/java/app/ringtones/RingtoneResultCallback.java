package app.ringtones;

import app.status.RingtoneStatus;

public final class RingtoneResultCallback implements com.evnelia.ringtoneutils.interfaces.RingtoneCallback {
    public final F5.l_2 callback;
    public final String message;

    public RingtoneResultCallback(F5.l_2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void onResult(RingtoneStatus status) {
        // Success shows the message the sheet passed in; any other status shows its name.
        String text = status == RingtoneStatus.SUCCESS ? this.message : status.name();
        this.callback.b(text);
    }
}
