package app.assets;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedHelperPrefsTest {
    @Test
    public void kind21StoresAndRemovesPrefs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedHelper helper = new SharedHelper(context, 21);
        helper.putPref("v", "s");
        helper.putPref(5L, "l");
        helper.putPref(true, "b");
        helper.putPref(3, "i");
        SharedPreferences prefs = context.getSharedPreferences("paid_storage_sp", 0);
        assertEquals("v", prefs.getString("s", null));
        assertEquals(5L, prefs.getLong("l", 0));
        assertTrue(prefs.getBoolean("b", false));
        assertEquals(3, prefs.getInt("i", 0));
        IOException e = assertThrows(IOException.class, () -> helper.putPref(1.5, "d"));
        assertEquals("Failed to store d for app " + context.getPackageName(), e.getMessage());
        helper.removePref("s");
        assertFalse(prefs.contains("s"));
    }
}
