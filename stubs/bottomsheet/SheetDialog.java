// Stands in for Material's BottomSheetDialog with its private fields (behavior, container, edgeCallback).
package bottomsheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class SheetDialog extends BottomSheetDialog {
    public final BottomSheetBehavior behavior;
    public FrameLayout container;
    public EdgeToEdgeCallback edgeCallback;

    public SheetDialog(Context context) {
        super(context);
        this.behavior = getBehavior();
    }
}
