/*
 * Checks the launcher path: SplashScreen hands over to MainActivity once the splash ad unit has
 * finished, after which the splash delay starts nothing more. Otherwise it hands over when the
 * splash delay ends. The app's lifecycle observer logs resume and stop as activities come and go.
 * Those events are read from Robolectric's log under the onStateChanged1 tag, so the second test
 * polls the log while idling the looper until the observer has joined.
 */
package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.adinfo.AdRequestInfo;
import app.ads.ObjectHolder;

import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.splashscreen.SplashScreen;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's splash hands over to MainActivity; OpenApp hears the process lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static List<String> logs(String tag) {
        // Keeps only the message text, so the tests can look for an exact line such as
        // "onStateChanged: onRESUME " with its trailing space.
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void aSplashAdMovesOnOnceAndTheDelayThenStaysPut() {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).setup();
        SplashScreen splash = controller.get();
        // As when the splash ad's request info arrives: the unit shows (no ad here), then moves on.
        new ObjectHolder(13, splash).onRequestInfoReady(new AdRequestInfo(splash.getString(2132017267), ""));
        ShadowLooper.idleMainLooper();
        // The view at 2131361956 is hidden once the ad unit has moved on.
        assertEquals(View.GONE, splash.findViewById(2131361956).getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // Running the full splash delay afterwards starts no second MainActivity, so the hand-over
        // happens only once.
        ShadowLooper.idleMainLooper(splash.getResources().getInteger(R.integer.splash_delay), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        controller.close();
    }

    @Test
    public void splashOpensMainActivityAndTheAppHearsResumeAndStop() throws Exception {
        Singletons.reset();
        // Robolectric runs every test in one process: start this one with no activity counted.
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.C;
        owner.startedCounter = 0;
        owner.resumedCounter = 0;
        owner.w = true;
        owner.x = true;
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package's launcher entry, so this also checks that
        // SplashScreen is the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class, launch).setup();
        assertNotNull(splash.get().findViewById(2131361956));
        // OpenApp joins the process lifecycle once the ads SDK has started on its own thread (a
        // busy machine may take seconds).
        for (int i = 0; i < 3000 && !logs("onStateChanged1").contains("onStateChanged: onRESUME "); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(logs("onStateChanged1").contains("onStateChanged: onRESUME "));
        // Clearing the log means the stop checks below see only later events.
        ShadowLog.clear();

        ShadowLooper.idleMainLooper(app.getResources().getInteger(R.integer.splash_delay), TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // Pause the splash, start MainActivity, then stop the splash, so a started activity still
        // exists when the splash stops.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.stop().destroy();
        // No stop event yet, because MainActivity is still started.
        assertFalse(logs("onStateChanged1").contains("onStateChanged: onStop "));
        main.pause().stop();
        // ProcessLifecycleOwner delays its stop event after the last activity stops, and a second
        // of looper time lets that event fire.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(logs("onStateChanged1").contains("onStateChanged: onStop "));
        main.close();
        // This test rebuilds singletons itself, because the class has no @Before or @After
        // methods.
        Singletons.reset();
    }
}
