/*
 * Starts MainActivity with today's rate date preset, opens the ringtones tab, and checks the list
 * rows, the player controls and search. The static start, list and row helpers are reused by
 * FavoritesTest and PlayerScreenTest, which depend on the same four ringtones. Rows are reached by
 * giving the RecyclerView an exact 1080 by 1920 size and layout, so its adapter binds view holders
 * before one is looked up.
 */
package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.fragment.RingtonesFragment;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.assets.SharedHelper;
import databinding.PlayerControlsBinding;
import model.MusicItem;

/** The ringtone list as the main screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneListTest {

    // Every ringtone lasts 30 s on the MediaPlayer shadow.
    @Before
    public void media() throws Exception {
        Singletons.reset();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    @After
    public void fresh() throws Exception {
        Singletons.reset();
    }

    static MainActivity start() {
        // The date is in the form the rate check reads, so startup treats the dialog as already
        // shown today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        RuntimeEnvironment.getApplication().getSharedPreferences("SHARED_PREFERENCES_RATE", Context.MODE_PRIVATE)
                .edit().putString("RATE_ON_START", today).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One second of looper time runs the delayed startup work; MainScreenTest's start waits
        // five.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return main;
    }

    // The ringtones tab.
    static RingtonesFragment list(MainActivity main) {
        // Selects the item that MainScreenTest shows hosting ringtonesFragment, and returns that
        // kept instance instead of searching the container.
        main.getBinding().bottomNavigation.setSelectedItemId(2131362196);
        ShadowLooper.idleMainLooper();
        return main.ringtonesFragment;
    }

    static View row(RecyclerView recycler, int position) {
        // Laying out with exact sizes makes the RecyclerView bind its rows.
        // findViewHolderForAdapterPosition returns null for a position that has no laid-out
        // holder.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheMusicAndPlaysTheTappedOne() throws Exception {
        RingtonesFragment fragment = list(start());
        RecyclerView recycler = fragment.getBinding().recyclerView;
        Set<String> names = new HashSet<>();
        // Collected as a set, so the check does not depend on the order of the rows.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) names.add(text(row(recycler, i), R.id.ringtoneName));
        assertEquals(Set.of("Beep", "Bell", "Buzz", "Chime"), names);
        View first = row(recycler, 0);
        // Rebuilds the asset path from the row's name as Music_Dir/name.mp3, the same form the
        // search test expects.
        String path = "Music_Dir/" + text(first, R.id.ringtoneName) + ".mp3";
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            // The row's size text must equal formatSize applied to the byte count that available()
            // reports for the asset.
            assertEquals(SharedHelper.formatSize(in.available()), text(first, R.id.ringtoneSize));
        }

        // Tapping row 1 plays index 1, shows the player card with that title, and marks the row as
        // selected.
        row(recycler, 1).performClick();
        ShadowLooper.idleMainLooper();
        PlayerControlsBinding controls = fragment.getBinding().controls;
        assertTrue(fragment.player.player.isPlaying());
        assertEquals(1, fragment.player.getCurrentIndex());
        assertEquals(View.VISIBLE, controls.playerCard.getVisibility());
        assertEquals(text(row(recycler, 1), R.id.ringtoneName), controls.titleText.getText().toString());
        assertTrue(row(recycler, 1).isSelected());

        // rightIcon moves to the next item and leftIcon back, so the index goes 1 → 2 → 1.
        controls.rightIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, fragment.player.getCurrentIndex());
        assertEquals(text(row(recycler, 2), R.id.ringtoneName), controls.titleText.getText().toString());
        controls.leftIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragment.player.getCurrentIndex());
    }

    @Test
    public void searchNarrowsTheListAndClosingRestoresIt() {
        RingtonesFragment fragment = list(start());
        RecyclerView recycler = fragment.getBinding().recyclerView;
        // The search button reveals the search view, and setQuery without submitting filters
        // straight away.
        fragment.getBinding().searchButton.performClick();
        assertEquals(View.VISIBLE, fragment.getBinding().searchView.getVisibility());
        // Matching ignores case: "CHI" keeps only Chime, so one row remains.
        fragment.getBinding().searchView.setQuery("CHI", false);
        assertEquals(1, recycler.getAdapter().getItemCount());

        // The tapped row plays its ringtone's index in the whole list.
        row(recycler, 0).performClick();
        ShadowLooper.idleMainLooper();
        List<MusicItem> all = fragment.viewModel.items.getValue();
        // The player's index refers to the full items list, not to adapter position 0 in the
        // filtered list.
        assertEquals("Music_Dir/Chime.mp3", all.get(fragment.player.getCurrentIndex()).path);
        assertTrue(row(recycler, 0).isSelected());

        // Clicking the search view itself closes it, which hides it and brings back all four rows.
        fragment.getBinding().searchView.performClick();
        assertEquals(4, recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.getBinding().searchView.getVisibility());
    }
}
