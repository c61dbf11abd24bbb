/*
 * Click handler for the ringtone, notification and alarm cards of RingtoneSheetFragment. Each kind
 * asks the fragment for a sound change on the path String.valueOf(fragment.T). It passes the
 * matching action singleton, the card's message and a ToastCallback bound to showToast, whose
 * variant matches the kind.
 */
package app.ringtones;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneClickListener implements View.OnClickListener {
    // 0: ringtone, 1: notification, otherwise alarm
    public final int kind;
    public final RingtoneSheetFragment fragment;
    public final String message;

    public RingtoneClickListener(RingtoneSheetFragment fragment, String message, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String message = this.message;
                Intrinsics.checkNotNullParameter(message, "$setRingtone");
                // The message becomes the success text. RingtoneResultCallback passes it to the
                // ToastCallback on SUCCESS and passes the status name otherwise, so a denied
                // permission toasts "PERMISSION_DENIED".
                fragment.requestSoundChange(String.valueOf(fragment.T), SetRingtoneAction.INSTANCE, message,
                        new ToastCallback(1, fragment, RingtoneSheetFragment.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 0));
                break;
            }
            case 1: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String message = this.message;
                Intrinsics.checkNotNullParameter(message, "$setNotification");
                // Nothing runs unless the helper reports permission; otherwise requestSoundChange
                // drops the click.
                fragment.requestSoundChange(String.valueOf(fragment.T), SetNotificationAction.INSTANCE, message,
                        new ToastCallback(1, fragment, RingtoneSheetFragment.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 1));
                break;
            }
            default: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String message = this.message;
                Intrinsics.checkNotNullParameter(message, "$setAlarm");
                // String.valueOf turns a null T into the text "null", which is then passed on as
                // the path.
                fragment.requestSoundChange(String.valueOf(fragment.T), SetAlarmAction.INSTANCE, message,
                        new ToastCallback(1, fragment, RingtoneSheetFragment.class, "showToast", "showToast(Ljava/lang/String;)V", 0, 2));
                break;
            }
        }
    }
}
