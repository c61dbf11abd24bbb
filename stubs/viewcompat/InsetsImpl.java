// Stands in for androidx.core's WindowInsetsCompat.Impl (getSystemInsets, consumeSystemInsets).
package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsImpl {
    private final WindowInsetsCompat insets;

    InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getSystemInsets() {
        return insets.getSystemWindowInsets();
    }

    public WindowInsetsWrapper consumeSystemInsets() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }
}
