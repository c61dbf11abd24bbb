/*
 * Robolectric tests of ObjectHolder in two ad roles: the params object writeTo emits for small and
 * large bodies, and addExtras given the _emulatorLiveAds flag.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;

import client.RequestBuilderData;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderAdsTest {
    /**
     * Wraps writeTo's output in an outer JSON object, so the result can be compared as one string.
     */
    private static String params(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new ObjectHolder(0, body).writeTo(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    @Test
    public void writeToSendsSmallBodiesWholeAndLargeOnesAsDigest() throws Exception {
        // A 3-byte body is expected whole under body with bodylength 3; Base64 flag 0 (DEFAULT)
        // ends the text with a newline, hence the escaped \n.
        assertEquals("{\"params\":{\"body\":\"AQID\\n\",\"bodylength\":3}}", params(new byte[] {1, 2, 3}));
        byte[] large = new byte[10000];
        String base64 = Base64.encodeToString(large, 0);
        // The expected digest is MD5 over the UTF-8 Base64 text, not over the raw bytes, printed
        // as 32 lowercase hex digits with leading zeros kept.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(base64.getBytes("UTF-8"))));
        assertEquals("{\"params\":{\"bodydigest\":\"" + md5 + "\",\"bodylength\":10000}}", params(large));
    }

    @Test
    public void emulatorLiveAdsDropsTheTestDevice() {
        ObjectHolder builder = new ObjectHolder(0);
        Bundle extras = new Bundle();
        extras.putBoolean("_emulatorLiveAds", true);
        builder.addExtras(extras);
        RequestBuilderData data = (RequestBuilderData) builder.value;
        // With the flag set, the test device list must end up empty and the extras bundle is
        // stored under the AdMob adapter's class name.
        assertTrue(data.testDevices.isEmpty());
        assertSame(extras, data.networkExtras.getBundle(AdMobAdapter.class.getName()));
    }
}
