// Stands in for Lottie's DefaultLottieFetchResult under its shortened name.
package s2;

import com.airbnb.lottie.network.DefaultLottieFetchResult;

import java.net.HttpURLConnection;

public final class a_2 extends DefaultLottieFetchResult {
    public a_2(HttpURLConnection connection) {
        super(connection);
    }
}
