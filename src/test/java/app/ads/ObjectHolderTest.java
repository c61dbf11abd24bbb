package app.ads;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import client.RequestBuilderData;

import com.google.ads.mediation.admob.AdMobAdapter;

import creation.ModelExtras;
import creation.ModelInitializer;

import java.io.StringWriter;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
    private static JSONObject params(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new ObjectHolder(0, body).writeTo(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void writeToGivesTheBodyOrItsDigestAndTheLength() throws Exception {
        JSONObject small = params(new byte[] {1, 2, 3});
        assertEquals(Base64.encodeToString(new byte[] {1, 2, 3}, 0), small.getString("body"));
        assertEquals(3, small.getLong("bodylength"));
        assertFalse(small.has("bodydigest"));
        byte[] large = new byte[10000];
        Arrays.fill(large, (byte) 7);
        JSONObject big = params(large);
        byte[] md5 = MessageDigest.getInstance("MD5").digest(Base64.encodeToString(large, 0).getBytes("UTF-8"));
        assertEquals(String.format("%032x", new BigInteger(1, md5)), big.getString("bodydigest"));
        assertEquals(10000, big.getLong("bodylength"));
        assertFalse(big.has("body"));
    }

    @Test
    public void addExtrasDropsTheTestDeviceForLiveEmulatorAds() {
        ObjectHolder builder = new ObjectHolder(0);
        RequestBuilderData data = (RequestBuilderData) builder.value;
        Bundle extras = new Bundle();
        builder.addExtras(extras);
        assertSame(extras, data.networkExtras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(data.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
        extras.putBoolean("_emulatorLiveAds", true);
        builder.addExtras(extras);
        assertTrue(data.testDevices.isEmpty());
    }

    public static final class Other extends c0_2 {
    }

    @Test
    public void modelFactoryUsesTheFirstMatchingInitializer() {
        Y_2 first = new Y_2();
        ObjectHolder factory = new ObjectHolder(new ModelInitializer[] {
                new ModelInitializer(Y_2.class, extras -> first),
                new ModelInitializer(Y_2.class, extras -> new Y_2())});
        ModelExtras extras = new ModelExtras(CreationExtras.Empty.INSTANCE);
        assertSame(first, factory.i(Y_2.class, extras));
        IllegalArgumentException none = assertThrows(IllegalArgumentException.class, () -> factory.i(Other.class, extras));
        assertEquals("No initializer set for given class " + Other.class.getCanonicalName(), none.getMessage());
        assertThrows(UnsupportedOperationException.class, () -> factory.c(Y_2.class));
    }
}
