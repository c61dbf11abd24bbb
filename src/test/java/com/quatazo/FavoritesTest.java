/*
 * Drives the app under Robolectric: it starts the main screen through RingtoneListTest, opens the
 * player screen through PlayerScreenTest, toggles favourites there and reads them back from the Me
 * tab's child list fragment. It then builds a second playlist view model from the same service
 * provider to check the stored favourites. Shared singletons are rebuilt around each test, because
 * Robolectric keeps static state between tests.
 */
package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quatazo.modules.favorites.fragment.MeFragment;
import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ringtones.RingtonesListFragment;
import app.setup.ServiceProvider;
import model.MusicItem;
import viewmodels.PlaylistViewModel;

/** Favourites toggled on the player screen, listed in the Me tab, kept in the database. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Annotated as both setup and teardown, so the shared holders are rebuilt on entry and again
     * on exit, and the next test starts with none of this test's state.
     */
    @Before
    @After
    public void fresh() throws Exception {
        Singletons.reset();
    }

    static MeFragment meTab(MainActivity main) {
        // Selecting the item only schedules the fragment change, and idling the main looper
        // commits it. MainScreenTest shows that this item puts a MeFragment into the container, so
        // the cast below holds.
        main.getBinding().bottomNavigation.setSelectedItemId(2131362195);
        ShadowLooper.idleMainLooper();
        return (MeFragment) main.getSupportFragmentManager().findFragmentById(2131362176);
    }

    static List<String> bookmarks(MeFragment me) {
        List<String> names = new ArrayList<>();
        // Takes the Me tab's first child fragment as the list. With no favourites the tab has no
        // child fragments at all, so call this only once a favourite exists.
        for (MusicItem item : ((RingtonesListFragment) me.getChildFragmentManager().getFragments().get(0)).items) {
            names.add(item.name);
        }
        return names;
    }

    static void toggle(CustomRingtonesActivity screen, int page) {
        // Switching pages without smooth scrolling takes effect at once, so the click below
        // toggles the favourite for that page's item.
        screen.getBinding().ringtonePager.setCurrentItem(page, false);
        screen.getBinding().actionButton.performClick();
    }

    @Test
    public void favouritesShowInTheMeTabAndSurviveARestart() {
        MainActivity main = RingtoneListTest.start();
        MeFragment me = meTab(main);
        assertEquals(0, me.viewModel.favoriteRingtones.getValue().size());
        assertEquals(0, me.getChildFragmentManager().getFragments().size());

        CustomRingtonesActivity screen = PlayerScreenTest.open(main, 0);
        List<MusicItem> items = screen.getViewModel().items.getValue();
        toggle(screen, 0);
        assertTrue(screen.getBinding().favoriteButton.isSelected());
        toggle(screen, 2);
        // Pages 0 and 2 are toggled in that order, so the Me tab lists item 0's name and then item
        // 2's.
        assertEquals(List.of(items.get(0).name, items.get(2).name), bookmarks(meTab(main)));

        // A second toggle on page 0 removes that favourite and leaves only item 2.
        toggle(screen, 0);
        assertEquals(List.of(items.get(2).name), bookmarks(meTab(main)));

        // A restart builds the view model again from the same database.
        PlaylistViewModel restarted = (PlaylistViewModel) new ServiceProvider(0).invoke();
        // The check compares paths, not objects, because the list comes from a separately built
        // view model.
        List<MusicItem> kept = restarted.favoriteRingtones.getValue();
        assertEquals(1, kept.size());
        assertEquals(items.get(2).path, kept.get(0).path);
    }
}
