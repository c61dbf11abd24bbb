package app.adapters;

import android.view.View;

import app.ringtones.ContactNameCallback;
import app.ringtones.RingtoneSheetFragment;
import app.ringtones.ui.RingtoneContactAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler of the set-as sheet's contact card (kind 2): picks a contact and sets the sheet's
 * ringtone as that contact's ringtone, then toasts "<setFor> <name> <success>".
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String setFor;
    public final String success;

    public ActionClickListener(Object owner, String setFor, String success, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.setFor = setFor;
        this.success = success;
    }

    @Override
    public final void onClick(View view) {
        RingtoneSheetFragment sheet = (RingtoneSheetFragment) this.owner;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        ContactNameCallback callback = new ContactNameCallback(sheet, this.setFor, this.success);
        new RingtoneContactAction(sheet, String.valueOf(sheet.T), callback, 1).invoke();
    }
}
