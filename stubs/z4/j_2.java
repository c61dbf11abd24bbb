// Stands in for Material's TabLayout.TabView (package-private content size getters).
package z4;

import android.content.Context;
import android.widget.LinearLayout;

public class j_2 extends LinearLayout {
    public j_2(Context context) {
        super(context);
    }

    public int getContentWidth() {
        return getWidth();
    }

    public int getContentHeight() {
        return getHeight();
    }
}
