// Stands in for appcompat's MenuBuilder (c = close).
package m;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class l_2 extends MenuBuilder {
    public l_2(Context context) {
        super(context);
    }

    public final void c(boolean closeAllMenus) {
        close(closeAllMenus);
    }

    public l_2 k() {
        return this;
    }
}
