package dialogs;

import app.setup.AdHostFragment;
import app.setup.Refreshable;

/**
 * The player screen's name for the download sheet (app.setup.AdHostFragment).
 */
public class SheetDialogFragment extends AdHostFragment {
    public SheetDialogFragment(Refreshable refresher) {
        super(refresher);
    }
}
