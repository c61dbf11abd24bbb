// Stands in for androidx.core's AccessibilityNodeInfoCompat (a = the wrapped node, b = addAction).
package R;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class h_2 {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        this.a = compat.unwrap();
    }

    public void b(e_2 action) {
        compat.addAction(action.action);
    }
}
