// Stands in for Lottie's DefaultLottieFetchResult.
package s2;

import com.airbnb.lottie.network.DefaultLottieFetchResult;

import java.net.HttpURLConnection;

public class a_2 extends DefaultLottieFetchResult {
    public a_2(HttpURLConnection connection) {
        super(connection);
    }
}
