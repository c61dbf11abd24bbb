/*
 * Exposes a chip to accessibility services as up to two virtual children and fills in the node for
 * each. l always lists id 0 and may add id 1 for the close icon. o then gives id 1 a label, the
 * chip's full bounds, an action and the chip's enabled state. Every other id gets an empty label
 * and empty bounds.
 */
package app.chip;

import R.h_2;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends W.b_2 {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void l(ArrayList arrayList) {
        // z stays false unless f.of(chip) is non-null with f0 set, so id 1 is listed only when the
        // close icon exists, that flag is on and the icon is enabled.
        boolean z = false;
        arrayList.add(Integer.valueOf(0));
        Rect rect = new Rect();
        Chip chip = this.chip;
        if (chip.getCloseIcon() != null) {
            if (f.of(chip) != null && f.of(chip).f0) {
                z = true;
            }
            if (z && chip.isCloseIconEnabled()) {
                arrayList.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void o(int i, h_2 node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.a;
        // virtual view 1 is the close icon
        if (i == 1) {
            Chip chip = this.chip;
            CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
            } else {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                Object[] objArr = new Object[1];
                // Null or empty chip text is replaced by an empty string before formatting, and
                // trim then drops any leading or trailing whitespace from the result.
                objArr[0] = TextUtils.isEmpty(text) ? "" : text;
                accessibilityNodeInfo.setContentDescription(context.getString(2132017325, objArr).trim());
            }
            accessibilityNodeInfo.setBoundsInParent(new Rect(0, 0, chip.getWidth(), chip.getHeight()));
            node.b(R.e_2.g);
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
        } else {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(new Rect());
        }
    }
}
