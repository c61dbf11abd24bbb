package app.openad;

import static org.junit.Assert.*;

import android.util.Log;

import com.quatazo.common.admob.model.OpenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private static long failures() {
        return ShadowLog.getLogsForTag("AppOpenAd").stream().filter(log -> log.type == Log.ERROR
                && log.msg.equals("logAppOpenAdError: Failed to load app open ad: No fill. ")).count();
    }

    @Test
    public void fetchWithNoAdEndsAndMayRetry() {
        AppOpenManager manager = ((OpenApp) RuntimeEnvironment.getApplication()).appOpenAdManager;
        manager.fetchAd();
        assertFalse(manager.isLoading);
        assertNull(manager.appOpenAd);
        assertEquals(1, failures());
        // The failure cleared isLoading, so the next fetch starts a new load.
        manager.fetchAd();
        assertEquals(2, failures());
    }
}
