/*
 * Reacts to two callbacks, J and K, for either a Chip (kind 0) or an x_2 helper. For a chip, K
 * re-applies the text and requests layout and redraw, while J does nothing. For a helper, J always
 * sets helper.e and notifies the delegate from helper.f if there is one. K does the same only when
 * its flag is false.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.chip.f;
import p4.w_2;
import p4.x_2;

public final class ChipTypefaceCallback extends a.a_2 {
    // kind 0: owner is a Chip, otherwise owner is a text helper
    public final int kind;
    public final Object owner;

    public ChipTypefaceCallback(int i, Object obj) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    private final void reset(int i) {
    }

    @Override
    public final void J(int i) {
        switch(this.kind) {
            case 0:
                break;
            default: {
                x_2 helper = (x_2) this.owner;
                helper.e = true;
                w_2 delegate = (w_2) helper.f.get();
                if (delegate != null) {
                    delegate.a();
                }
                break;
            }
        }
    }

    @Override
    public final void K(Typeface typeface, boolean z) {
        switch(this.kind) {
            case 0: {
                Chip chip = (Chip) this.owner;
                f chipDrawable = f.of(chip);
                // The text comes from chipDrawable.Z when Y0 is set; otherwise the chip keeps its
                // current text. Setting it and then relaying out and invalidating makes the chip
                // measure and draw again.
                chip.setText(chipDrawable.Y0 ? chipDrawable.Z : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                break;
            }
            default: {
                if (!z) {
                    x_2 helper = (x_2) this.owner;
                    helper.e = true;
                    w_2 delegate = (w_2) helper.f.get();
                    if (delegate != null) {
                        delegate.a();
                    }
                }
                break;
            }
        }
    }
}
