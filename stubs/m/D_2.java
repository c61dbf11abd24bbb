// Stands in for appcompat's SubMenuBuilder (U = the item it hangs from, T = the parent menu).
package m;

import android.content.Context;

public class D_2 extends l_2 {
    public n_2 U;
    public l_2 T;

    public D_2(Context context) {
        super(context);
    }
}
