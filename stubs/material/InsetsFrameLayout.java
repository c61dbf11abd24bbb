// Stands in for Material's ScrimInsetsFrameLayout with its package-private insets and foreground.
package material;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.internal.ScrimInsetsFrameLayout;

public class InsetsFrameLayout extends ScrimInsetsFrameLayout {
    public Rect insets;
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
