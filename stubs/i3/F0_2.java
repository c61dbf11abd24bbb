// Stand-in for the Mobile Ads SDK's settings manager (MobileAds.initialize): with no SDK to start,
// initialisation completes at once and runs the queued listeners.
package i3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.ua;

import java.util.ArrayList;

public final class F0_2 {
    private static final F0_2 instance = new F0_2();
    public final Object a = new Object();
    public final ArrayList<Object> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public final Remote f = new Remote();

    public static F0_2 e() {
        return instance;
    }

    public void c(Context context) throws RemoteException {
    }

    public void d() {
    }

    public void b(Context context) {
        ArrayList<Object> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (Object listener : listeners) {
            ((OnInitializationCompleteListener) listener).onSdkInitialized();
        }
    }

    /** The remote settings manager: nothing remote here. */
    public static final class Remote {
        public void s0(Om listener) throws RemoteException {
        }

        public void S1(ua adapter) throws RemoteException {
        }
    }
}
