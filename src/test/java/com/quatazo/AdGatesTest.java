package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import com.quatazo.common.admob.model.OpenApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * With the ads stand-in there is never an ad. The gates run their actions from their real
 * triggers (PlayerScreenTest, MainScreenTest, StartTest, RingtoneSheetTest); here the app-open ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGatesTest {

    static long failures() {
        return ShadowLog.getLogsForTag("AppOpenAd").stream().filter(log -> log.type == Log.ERROR
                && log.msg.equals("logAppOpenAdError: Failed to load app open ad: No fill. ")).count();
    }

    @Test
    public void appOpenAdFetchOnResumeEndsInItsFailurePathAndMayRetry() {
        OpenApp app = (OpenApp) RuntimeEnvironment.getApplication();
        app.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertFalse(app.appOpenAdManager.isLoading);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertEquals(1, failures());
        // The failure cleared isLoading, so the next resume starts a new load.
        app.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertEquals(2, failures());
    }
}
