// Stands in for androidx.core.graphics.Insets (NONE).
package graphics;

import androidx.core.graphics.Insets;

public final class InsetValues {
    public static final Insets NONE = Insets.NONE;
}
