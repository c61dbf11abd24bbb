/*
 * Supplies fixed layout and default margin resource ids to d_2, passing the context straight to
 * its constructor.
 */
package ui.item;

import android.content.Context;

public final class ListItemStyle extends r4.d_2 {

    @Override
    public int getItemDefaultMarginResId() {
        return 2131166050;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131558439;
    }

    public ListItemStyle(Context context) {
        super(context);
    }
}
