// Stand-in for the Mobile Ads SDK's background initialisation Runnable.
package i3;

import android.content.Context;

public final class E0_2 implements Runnable {
    private final F0_2 manager;
    private final Context context;

    public E0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
