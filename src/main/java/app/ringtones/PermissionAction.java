package app.ringtones;

import app.sound.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one sound change for later. When d() runs, it applies the action to the fragment's helper
 * and path and reports through a RingtoneResultCallback.
 */
public final class PermissionAction implements F5.a_2 {
    public final F5.q_2 action;
    public final RingtoneSheetFragment fragment;
    public final String path;
    public final F5.l_2 onSuccess;
    public final String newMessage;

    public PermissionAction(F5.q_2 action, RingtoneSheetFragment rs, String path, F5.l_2 onSuccess, String newMessage) {
        this.action = action;
        this.fragment = rs;
        this.path = path;
        this.onSuccess = onSuccess;
        this.newMessage = newMessage;
    }

    @Override
    public final Object d() {
        F5.q_2 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        RingtoneSheetFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "$path");
        F5.l_2 onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        String newMessage = this.newMessage;
        Intrinsics.checkNotNullParameter(newMessage, "$newMessage");
        // The helper is read when d() runs, not at construction, so whatever x() last set is used.
        // If it is null, this throws.
        RingtoneHelper helper = fragment.ringtoneHelper;
        if (helper != null) {
            action.g(helper, path, new RingtoneResultCallback(onSuccess, newMessage));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
        throw null;
    }
}
