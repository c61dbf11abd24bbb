package app.setup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The download / customize sheet. Its button loads the sheet's ad (ConfigLoader); after the ad, or
 * when there is none, the refresher runs and the sheet closes (BindingFactory kind 0). Also known
 * as dialogs.SheetDialogFragment, core.AdHelper and app.common.CustomBottomSheetDialog.
 */
public class AdHostFragment extends e4.h_2 {
    public final Refreshable refresher;
    // Whether the sheet's ad is enabled (ConfigLoader).
    public final AtomicBoolean enabled = new AtomicBoolean(false);

    public AdHostFragment(Refreshable refresher) {
        this.refresher = refresher;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Button button = new Button(requireContext());
        button.setText(com.quatazo.R.string.save_to_phone_memory);
        button.setOnClickListener(view -> new ConfigLoader(this).invoke(Boolean.TRUE));
        return button;
    }

    public void close() {
        dismiss();
    }
}
