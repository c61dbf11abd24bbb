// Stand-in for the Mobile Ads SDK's ad overlay launcher: there is no ad, so nothing is launched.
package app.core;

import android.content.Context;

public final class a_2 {
    public static boolean K(Context context, k3.f info, Object listener, k3.a_2 config) {
        return false;
    }
}
