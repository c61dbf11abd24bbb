/*
 * Handles clicks on two cards of RingtoneSheetFragment. Kind 0 passes fragment.i() and an empty
 * string to the sheet dialog's V. Any other kind shows the fragment's CardDialog, which its lazy
 * creates on first use and then reuses.
 */
package app.ringtones;

import android.view.View;

import app.ui.CardDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final RingtoneSheetFragment fragment;

    public DialogClickListener(RingtoneSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                e0.n_2 sheet = fragment.customBottomSheetDialog;
                if (sheet != null) {
                    sheet.V(fragment.i(), "");
                } else {
                    // The sheet dialog is only assigned in the fragment's x(), so a click before
                    // that throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("customBottomSheetDialog");
                    throw null;
                }
                break;
            }
            default: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CardDialog) fragment.cardDialogLazy.getValue()).show();
                break;
            }
        }
    }
}
