// Stand-in for the Mobile Ads SDK's mediation ad-load callback (J1, w2, y): nothing remote.
package com.google.android.gms.internal.ads;

public class Ba {
    public void J1(Object error) throws android.os.RemoteException {
    }

    public void w2(String message, int code) throws android.os.RemoteException {
    }

    public void y(int code) throws android.os.RemoteException {
    }
}
