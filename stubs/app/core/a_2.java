// Stands in for the ads SDK's overlay launcher (K = launch). The SDK is not here: nothing is launched.
package app.core;

import android.content.Context;

public final class a_2 {
    public static boolean K(Context context, Object intentInfo, Object listener, Object config) {
        return false;
    }
}
