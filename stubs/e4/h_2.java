// Stands in for Material's BottomSheetDialogFragment: e0.n_2 (DialogFragment bridges) whose dialog is the
// real com.google.android.material.bottomsheet.BottomSheetDialog.
package e4;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends e0.n_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }
}
