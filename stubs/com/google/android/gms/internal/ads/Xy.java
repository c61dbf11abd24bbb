// Stand-in for the Mobile Ads SDK's FutureCallback: j = success, y = failure.
package com.google.android.gms.internal.ads;

public interface Xy {
    void j(Object result);

    void y(Throwable error);
}
