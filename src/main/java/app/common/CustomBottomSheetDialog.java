package app.common;

import app.setup.Refreshable;

import dialogs.SheetDialogFragment;

/**
 * The set-as sheet's name for the customize / download sheet (dialogs.SheetDialogFragment).
 */
public final class CustomBottomSheetDialog extends SheetDialogFragment {
    public CustomBottomSheetDialog(Refreshable refresher) {
        super(refresher);
    }
}
