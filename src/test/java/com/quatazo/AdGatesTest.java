package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import actions.ActionHandler;
import actions.ActionType;
import ads.AdManager;
import ads.AdPlacement;
import androidx.lifecycle.m_2;
import app.gate.Feature;
import app.gate.FeatureGate;
import com.quatazo.common.admob.model.OpenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import links.LinkOpener;
import links.Placement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Job 10: with the ads stand-in there is never an ad, and every gated action still runs. */
@RunWith(RobolectricTestRunner.class)
public class AdGatesTest {

    @Test
    public void eachGateRunsItsFollowUpOnTheMainThread() {
        int[] runs = new int[1];
        Function0<Unit> followUp = () -> {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            runs[0]++;
            return Unit.INSTANCE;
        };
        AdManager.show(AdPlacement.NEXT_OR_PREVIOUS, "next", followUp);
        FeatureGate.request(Feature.CUSTOMIZE_MUSIC, "set", followUp);
        ActionHandler.run(ActionType.DOWNLOAD_MUSIC, "download", followUp);
        LinkOpener.open(Placement.WALLPAPER_NAV, "wallpapers", followUp);
        assertEquals(0, runs[0]);
        ShadowLooper.idleMainLooper();
        assertEquals(4, runs[0]);
    }

    @Test
    public void appOpenAdFetchOnResumeEndsInItsFailurePath() {
        OpenApp app = (OpenApp) RuntimeEnvironment.getApplication();
        app.c(null, m_2.ON_RESUME);
        assertFalse(app.appOpenAdManager.isLoading);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertTrue(ShadowLog.getLogsForTag("AppOpenAd").stream()
                .anyMatch(log -> log.msg.startsWith("logAppOpenAdError: Failed to load app open ad")));
    }
}
