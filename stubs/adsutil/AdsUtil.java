// Stand-in for the Mobile Ads SDK's ping scheduler lookup: there is none on the host.
package adsutil;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdsUtil {
    public static PingScheduler getPingScheduler(Context context) {
        return null;
    }

    public interface PingScheduler {
        void schedulePingSender(IObjectWrapper context) throws RemoteException;
    }
}
