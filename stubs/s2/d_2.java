// Stands in for androidx.cardview's CardView delegate (v = the background drawable, w = the card,
// F = setShadowPadding).
package s2;

import android.graphics.drawable.Drawable;
import android.view.View;

public class d_2 {
    public Drawable v;
    public View w;

    public static d_2 of(View card) {
        d_2 delegate = new d_2();
        delegate.w = card;
        delegate.v = card.getBackground();
        return delegate;
    }

    public void F(int left, int top, int right, int bottom) {
        w.setPadding(left, top, right, bottom);
    }
}
