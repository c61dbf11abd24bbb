package app.adapter;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.quatazo.modules.main.activity.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * kind 1: the rate dialog's "rate" card. It dismisses the dialog, opens the store page through
 * the activity's Operation, then runs onAction, as the "later" card does.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Function0 onAction;
    public final AlertDialog dialog;
    public final int kind;

    public DialogClickListener(MainActivity activity, Function0 onAction, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.onAction = onAction;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.getOperation().rate();
        onAction.invoke();
    }
}
