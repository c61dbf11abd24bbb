// Stands in for Material's TextDrawableHelper (e = textSizeDirty, f = the delegate reference).
package p4;

import java.lang.ref.WeakReference;

public final class x_2 {
    public boolean e;
    public WeakReference<w_2> f = new WeakReference<>(null);
}
