/*
 * Supplies a view outline from one of three owners, picked by kind. Kind 0 delegates to the object
 * f.of returns for a Chip, kind 1 builds a rounded rectangle from a v_2, and any other kind sets a
 * path from a w_2. When an owner has nothing to give, the outline is left as passed in, except for
 * kind 0, which makes it fully transparent.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import app.chip.f;
import w4.u_2;
import w4.v_2;
import w4.w_2;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final int kind;
    public final Object owner;

    public ChipOutlineProvider(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0: { // chip
                f chipDrawable = f.of((Chip) this.owner);
                if (chipDrawable != null) {
                    chipDrawable.getOutline(outline);
                    break;
                }
                outline.setAlpha(0.0f);
                break;
            }
            case 1: { // roundrect
                v_2 r = (v_2) this.owner;
                if (r.c != null && !r.d.isEmpty()) {
                    RectF rectF = r.d;
                    // Edges are truncated to int, so a left of 2.7 becomes 2, and the corner
                    // radius comes from r.g.
                    outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, r.g);
                    break;
                }
                break;
            }
            default: { // path
                u_2 p = (w_2) this.owner;
                if (!p.e.isEmpty()) {
                    outline.setPath(p.e);
                    break;
                }
                break;
            }
        }
    }
}
