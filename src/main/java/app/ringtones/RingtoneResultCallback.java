package app.ringtones;

import app.status.RingtoneStatus;
import kotlin.jvm.functions.Function1;

public final class RingtoneResultCallback implements com.evnelia.ringtoneutils.interfaces.RingtoneCallback {
    public final Function1 callback;
    public final String message;

    public RingtoneResultCallback(Function1 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final void onResult(RingtoneStatus status) {
        // Success shows the message the sheet passed in; any other status shows its name.
        String text = status == RingtoneStatus.SUCCESS ? this.message : status.name();
        this.callback.invoke(text);
    }
}
