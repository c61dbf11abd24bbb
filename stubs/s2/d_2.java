// Stands in for androidx.cardview's CardView delegate (v = the background drawable, w = the card,
// F = setShadowPadding).
package s2;

import android.graphics.drawable.Drawable;
import android.view.View;

public class d_2 {
    public Drawable v;
    public View w;

    public void F(int left, int top, int right, int bottom) {
        w.setPadding(left, top, right, bottom);
    }
}
