/*
 * Kotlin function reference to RingtoneHelper.setNotification that takes a helper, a path and a
 * RingtoneResultCallback. With permission it hands the path to applySound as the notification
 * sound. Without permission it sends PERMISSION_DENIED straight to the callback.
 */
package app.ringtones;

import app.sound.RingtoneHelper;
import app.status.RingtoneStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetNotificationAction extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance whose arity of 3 matches the helper, path and callback passed to invoke.
     */
    public static final SetNotificationAction INSTANCE = new SetNotificationAction(3, RingtoneHelper.class, "setNotification", "setNotification(Ljava/lang/String;Lcom/evnelia/ringtoneutils/interfaces/RingtoneCallback;)V", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RingtoneHelper helper = (RingtoneHelper) obj;
        String path = (String) obj2;
        // The three casts come first, so an argument of the wrong type throws ClassCastException
        // before any null check runs.
        RingtoneResultCallback ringtoneResultCallback = (RingtoneResultCallback) obj3;
        Intrinsics.checkNotNullParameter(helper, "p0");
        Intrinsics.checkNotNullParameter(path, "p1");
        Intrinsics.checkNotNullParameter(ringtoneResultCallback, "p2");

        // sound type 2: notification
        if (helper.hasPermission()) {
            helper.applySound(path, 2, ringtoneResultCallback, new B3.i(16));
        } else {
            // The callback reports this status by its name, so the toast reads "PERMISSION_DENIED"
            // rather than the notification message.
            ringtoneResultCallback.onResult(RingtoneStatus.PERMISSION_DENIED);
        }
        return Unit.INSTANCE;
    }

    public SetNotificationAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
