// Stands in for Material's ChipDrawable under its obfuscated name: a view onto a Chip's real drawable
// (f0 = closeIconVisible, Y0 = shouldDrawText, which the real Chip turns off, Z = text).
package app.chip;

import android.graphics.Outline;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class f {
    public final ChipDrawable drawable;
    public final boolean f0;
    public final boolean Y0 = false;
    public final CharSequence Z;

    private f(ChipDrawable drawable) {
        this.drawable = drawable;
        this.f0 = drawable.isCloseIconVisible();
        this.Z = drawable.getText();
    }

    public static f of(Chip chip) {
        ChipDrawable drawable = (ChipDrawable) chip.getChipDrawable();
        return drawable == null ? null : new f(drawable);
    }

    public void getOutline(Outline outline) {
        drawable.getOutline(outline);
    }
}
