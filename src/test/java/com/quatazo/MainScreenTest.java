/*
 * Starts MainActivity with the rate dialog's stored date preset, then drives its bottom tabs,
 * drawer menu, back press and a download broadcast. It checks the fragment in the main container,
 * started intents, dialogs and toasts. Every activity controller started is recorded and closed
 * after the test, and singletons are rebuilt before and after, so no screen or shared object leaks
 * into the next test.
 */
package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.quatazo.modules.favorites.fragment.MeFragment;
import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.fragment.RingtonesFragment;
import com.quatazo.modules.wallpapers.fragment.BackgroundsFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import playback.PlayerEngine;
import viewmodels.PlayerState;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity's tabs, drawer, rate dialogs, exit and download receiver. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Formatted the same way as the date the rate dialog check reads. It is computed once, when
     * the class loads, in the default locale.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

    MainActivity start(String rateDialogShownOn) {
        // commit writes synchronously, so the activity created next reads this value. Storing null
        // removes the key, which is how the rate test gets a start with no date.
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE)
                .edit().putString("RATE_ON_START", rateDialogShownOn).commit();
        return start();
    }

    // Robolectric runs every test in one process: fresh singletons, and screens closed after.
    final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void freshSingletons() throws Exception {
        Singletons.reset();
    }

    @After
    public void closeScreens() throws Exception {
        started.forEach(ActivityController::close);
        Singletons.reset();
    }

    MainActivity start() {
        // setup takes the activity through create, start and resume. The controller is kept so
        // that closeScreens can destroy the activity afterwards.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        // Five seconds of looper time let delayed startup work run before the test looks at the
        // screen.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return controller.get();
    }

    static Object inContainer(MainActivity main) {
        // The same id appears in LayoutIdsTest as the FragmentContainerView whose content the tab
        // selections replace.
        return main.getSupportFragmentManager().findFragmentById(2131362176);
    }

    @Test
    public void bottomTabsOpenTheirFragments() {
        MainActivity main = start(TODAY);
        assertTrue(inContainer(main) instanceof RingtonesFragment);
        main.getBinding().bottomNavigation.setSelectedItemId(2131362195);
        ShadowLooper.idleMainLooper();
        assertTrue(inContainer(main) instanceof MeFragment);
        // The wallpapers tab waits for its ad gate, which has no ad.
        main.getBinding().bottomNavigation.setSelectedItemId(2131362193);
        ShadowLooper.idleMainLooper();
        assertTrue(inContainer(main) instanceof BackgroundsFragment);
        main.getBinding().bottomNavigation.setSelectedItemId(2131362196);
        ShadowLooper.idleMainLooper();
        // An identity check: going back to the first tab shows the fragment instance the activity
        // keeps, not a newly made one.
        assertTrue(inContainer(main) == main.ringtonesFragment);
    }

    @Test
    public void drawerItemsDoTheirActions() {
        MainActivity main = start(TODAY);
        // performIdentifierAction runs the item's handler as a tap would. Each started intent is
        // then taken from the shadow's queue in order.
        main.getBinding().navigationView.getMenu().performIdentifierAction(R.id.share, 0);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        main.getBinding().navigationView.getMenu().performIdentifierAction(R.id.rate, 0);
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent's URI ends with this app's package name.
        assertTrue(rate.getData().toString().endsWith(main.getPackageName()));
        main.getBinding().navigationView.getMenu().performIdentifierAction(R.id.moreApps, 0);
        assertEquals(main.getString(R.string.url_more_apps), shadowOf(main).getNextStartedActivity().getDataString());
        main.getBinding().navigationView.getMenu().performIdentifierAction(R.id.settings, 0);
        // The settings item's fragment change runs only once the looper is idled, and it places
        // the MeFragment.
        ShadowLooper.idleMainLooper();
        assertTrue(inContainer(main) instanceof MeFragment);
    }

    @Test
    public void rateDialogShowsOnStartOnceADay() {
        // With no stored date, startup shows the rate dialog.
        MainActivity main = start(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The later button dismisses the dialog and leaves the activity running.
        dialog.findViewById(R.id.later).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // Clearing the shadow's record of dialogs means a null below proves that the second start
        // showed none, because the first showing recorded today.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backShowsTheExitDialogWhoseButtonFinishes() {
        MainActivity main = start(TODAY);
        main.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // In the exit dialog, the view with id rate is the exit button: it dismisses the dialog,
        // releases the shared player and finishes the activity.
        dialog.findViewById(R.id.rate).performClick();
        assertFalse(dialog.isShowing());
        // factoryLazy gives the PlayerState shared through the service locator, and its player is
        // the one that must be released.
        PlayerEngine player = ((PlayerState) main.factoryLazy.getValue()).player;
        assertTrue(player.released);
        assertTrue(main.isFinishing());
    }

    @Test
    public void downloadFinishedBroadcastReachesTheReceiver() {
        MainActivity main = start(TODAY);
        // The action is read from the same string resource the receiver listens for. Idling the
        // looper delivers the broadcast, and the receiver answers with the save toast.
        main.sendBroadcast(new Intent(main.getString(R.string.ACTION_DOWNLOAD_FINISHED)));
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.save_to_phone_memory), ShadowToast.getTextOfLatestToast());
    }
}
