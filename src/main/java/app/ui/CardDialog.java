package app.ui;

import android.app.Dialog;
import android.content.Context;

/**
 * The set-as sheet's card dialog: a plain dialog, closed by back or a touch outside.
 */
public final class CardDialog extends Dialog {
    public CardDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
    }
}
