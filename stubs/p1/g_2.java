// Stands in for androidx.navigation's NavBackStackEntry (navigation is not served here).
package p1;

import android.content.Context;
import android.os.Bundle;

/**
 * Only stores its arguments; the real entry is also a LifecycleOwner and ViewModelStoreOwner.
 */
public class g_2 {
    public final Context context;
    public final u_2 destination;
    public final Bundle arguments;
    public final androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public final n_2 viewModelStoreProvider;
    public final String id;
    public final Bundle savedState;

    public g_2(Context context, u_2 destination, Bundle arguments, androidx.lifecycle.Lifecycle.State hostLifecycleState,
            n_2 viewModelStoreProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id;
        this.savedState = savedState;
    }
}
