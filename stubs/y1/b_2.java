// Stands in for the privacy-sandbox helper that makes a GetTopicsRequest.Builder (d).
package y1;

import android.adservices.topics.GetTopicsRequest;

public final class b_2 {
    private b_2() {
    }

    public static GetTopicsRequest.Builder d() {
        return new GetTopicsRequest.Builder();
    }
}
