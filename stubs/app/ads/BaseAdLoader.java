// Stand-in for the Mobile Ads SDK's BaseAdView: shows nothing.
package app.ads;

import android.content.Context;

public abstract class BaseAdLoader {
    public BaseAdLoader(Context context) {
    }
}
