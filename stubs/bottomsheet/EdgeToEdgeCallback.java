// Stands in for Material's BottomSheetDialog.EdgeToEdgeCallback (applyToWindow = setWindow); a real
// BottomSheetCallback so the behavior can hold it.
package bottomsheet;

import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import viewcompat.WindowInsetsWrapper;

public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsWrapper insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsWrapper insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void applyToWindow(Window window) {
        this.window = window;
    }

    /**
     * Empty here, whereas Material's callback updates the sheet's top padding on state changes and
     * slides.
     */
    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
