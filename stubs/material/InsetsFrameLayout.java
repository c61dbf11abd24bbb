// Stands in for Material's ScrimInsetsFrameLayout (insets, insetForeground) as the NavigationView the
// first commit's copy of its insets listener casts it to.
package material;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.navigation.NavigationView;

public class InsetsFrameLayout extends NavigationView {
    public Rect insets;
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
