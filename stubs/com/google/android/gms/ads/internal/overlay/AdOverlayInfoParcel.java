// Stand-in for the Mobile Ads SDK's AdOverlayInfoParcel: the fields launchAdOverlay reads; never filled.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Aj;

public final class AdOverlayInfoParcel extends F3.a_2 {
    public k3.f u;
    public i3.a_2 v;
    public Object w;
    public WebView x;
    public Object C;
    public int E;
    public Version G;
    public Aj O;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /** The ad's web view: f() is its activity. */
    public static class WebView {
        public Activity f() {
            return null;
        }
    }

    /** The SDK version info: x = use the client jar. */
    public static class Version {
        public boolean x;
    }
}
