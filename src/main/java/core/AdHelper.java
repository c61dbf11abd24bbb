package core;

import app.setup.Refreshable;

import dialogs.SheetDialogFragment;

/**
 * The player screen's field type for the download sheet (dialogs.SheetDialogFragment).
 */
public final class AdHelper extends SheetDialogFragment {
    public AdHelper(Refreshable refresher) {
        super(refresher);
    }
}
