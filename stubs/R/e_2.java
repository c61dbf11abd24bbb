// Stands in for androidx.core's AccessibilityNodeInfoCompat.AccessibilityActionCompat (g = ACTION_CLICK).
package R;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

public final class e_2 {
    public static final e_2 g = new e_2(AccessibilityActionCompat.ACTION_CLICK);

    public final AccessibilityActionCompat action;

    public e_2(AccessibilityActionCompat action) {
        this.action = action;
    }
}
