package app.ringtones;

import app.sound.RingtoneHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one sound change for later. When invoke() runs, it applies the action to the fragment's helper
 * and path and reports through a RingtoneResultCallback.
 */
public final class PermissionAction implements Function0 {
    public final Function3 action;
    public final RingtoneSheetFragment fragment;
    public final String path;
    public final Function1 onSuccess;
    public final String newMessage;

    public PermissionAction(Function3 action, RingtoneSheetFragment rs, String path, Function1 onSuccess, String newMessage) {
        this.action = action;
        this.fragment = rs;
        this.path = path;
        this.onSuccess = onSuccess;
        this.newMessage = newMessage;
    }

    @Override
    public final Object invoke() {
        Function3 action = this.action;
        Intrinsics.checkNotNullParameter(action, "$action");
        RingtoneSheetFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String path = this.path;
        Intrinsics.checkNotNullParameter(path, "$path");
        Function1 onSuccess = this.onSuccess;
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        String newMessage = this.newMessage;
        Intrinsics.checkNotNullParameter(newMessage, "$newMessage");
        // The helper is read when invoke() runs, not at construction, so whatever x() last set is used.
        // If it is null, this throws.
        RingtoneHelper helper = fragment.ringtoneHelper;
        if (helper != null) {
            action.invoke(helper, path, new RingtoneResultCallback(onSuccess, newMessage));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ringtoneHelper");
        throw null;
    }
}
