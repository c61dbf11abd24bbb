// Stand-in for the Mobile Ads SDK's remote ad loader.
package client;

import android.os.RemoteException;

public interface AdLoaderService {
    void loadAd(Object requestParcel) throws RemoteException;
}
