// Stand-in for the Mobile Ads SDK's AdRequestParcel factory.
package client;

import android.content.Context;

public final class RequestParcels {
    public static Object from(Context context, AdRequestData request) {
        return request;
    }
}
