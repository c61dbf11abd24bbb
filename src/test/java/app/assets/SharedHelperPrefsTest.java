/*
 * Robolectric tests of two SharedHelper kinds. Kind 21 writes and removes values in the
 * paid_storage_sp preferences file. Kind 6 builds Glide RequestManagers through a supplied
 * factory, one per lifecycle.
 */
package app.assets;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedHelperPrefsTest {
    @Test
    public void kind21StoresAndRemovesPrefs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedHelper helper = new SharedHelper(context, 21);
        // putPref takes the value first and the key second; the value's type picks which typed
        // preference it is stored as.
        helper.putPref("v", "s");
        helper.putPref(5L, "l");
        helper.putPref(true, "b");
        helper.putPref(3, "i");
        // Mode 0 is MODE_PRIVATE; reading the same named file directly shows what putPref wrote.
        SharedPreferences prefs = context.getSharedPreferences("paid_storage_sp", 0);
        assertEquals("v", prefs.getString("s", null));
        assertEquals(5L, prefs.getLong("l", 0));
        assertTrue(prefs.getBoolean("b", false));
        assertEquals(3, prefs.getInt("i", 0));
        // A Double has no matching stored type here, so the test expects an IOException whose
        // message names the key and the app's package.
        IOException e = assertThrows(IOException.class, () -> helper.putPref(1.5, "d"));
        assertEquals("Failed to store d for app " + context.getPackageName(), e.getMessage());
        helper.removePref("s");
        assertFalse(prefs.contains("s"));
    }

    @Test
    public void kind6BuildsOneManagerPerLifecycleThroughItsFactory() {
        Context context = RuntimeEnvironment.getApplication();
        List<RequestManager> built = new ArrayList<>();
        // The factory records each manager it makes, so the test can count constructions.
        SharedHelper helper = new SharedHelper((glide, lifecycle, treeNode, c) -> {
            RequestManager manager = new RequestManager(glide, lifecycle, treeNode, c);
            built.add(manager);
            return manager;
        });
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        Lifecycle lifecycle = activity.getLifecycle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        RequestManager manager = helper.getRequestManager(context, Glide.get(context), lifecycle, fragments, false);
        assertEquals(List.of(manager), built);
        // A second call with the same lifecycle must return the cached manager without calling the
        // factory again, so built still holds one manager.
        assertSame(manager, helper.getRequestManager(context, Glide.get(context), lifecycle, fragments, false));
    }
}
