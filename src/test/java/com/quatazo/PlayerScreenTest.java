/*
 * Opens CustomRingtonesActivity the way the ringtone list does: it plays an item, clicks the
 * list's secondary button, and builds the activity from the intent that click started. The tests
 * press each control and check the shared Player's position, index and playing state, along with
 * the seek bar, the subtitle text and the pager. Every MediaPlayer source reports a 30-second
 * length, which fixes the seek bar's maximum and the time text.
 */
package com.quatazo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;
import com.quatazo.modules.ringtones.fragment.RingtonesFragment;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import databinding.RingtoneItemBinding;
import playback.Player;

/** The player screen opened from the ringtone list. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    @Before
    public void media() throws Exception {
        Singletons.reset();
        // Every source reports a duration of 30 000 ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
    }

    @After
    public void fresh() throws Exception {
        Singletons.reset();
        // Restores the normal animation speed, which pagerSeekBarAndPlayerFollowEachOther turns
        // off for the whole process.
        ValueAnimator.setDurationScale(1f);
    }

    static CustomRingtonesActivity open(MainActivity main, int playing) {
        RingtonesFragment list = RingtoneListTest.list(main);
        // The screen opens on the current item, so the wanted index must be playing before the
        // button is clicked.
        list.player.play(playing);
        list.getBinding().secondaryButton.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The activity is built from the captured intent so it receives whatever the list put into
        // it, and setup brings it to resumed.
        CustomRingtonesActivity screen = Robolectric.buildActivity(CustomRingtonesActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    // A click, then the player's seek and the screen's update done.
    static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void eachButtonDrivesThePlayer() throws Exception {
        CustomRingtonesActivity screen = open(RingtoneListTest.start(), 0);
        RingtoneItemBinding views = screen.getBinding();
        Player player = screen.getRingtoneStore().player;

        // The screen opens playing, so playerButton pauses first, and playerPanel then resumes.
        click(views.playerButton);
        assertFalse(player.isPlaying());
        click(views.playerPanel);
        assertTrue(player.isPlaying());

        // Paused, the positions stay where the seeks put them, and the seek bar shows them at once.
        click(views.playerButton);
        long start = player.getCurrentPosition();
        click(views.playButton);
        // playButton jumps 15 000 ms forward and modeButton 5 000 ms back, so the position goes to
        // start + 15000 and then to start + 10000.
        assertEquals(start + 15000, player.getCurrentPosition());
        assertEquals(start + 15000, views.seekBar.getProgress());
        click(views.modeButton);
        assertEquals(start + 10000, player.getCurrentPosition());
        assertEquals(start + 10000, views.seekBar.getProgress());
        // Calls the listener directly with fromUser true, as a drag would. 5000 ms of a 30 000 ms
        // track shows as 0:05 / 0:30.
        shadowOf(views.seekBar).getOnSeekBarChangeListener().onProgressChanged(views.seekBar, 5000, true);
        assertEquals(5000, player.getCurrentPosition());
        assertEquals("0:05 / 0:30", screen.getRingtoneStore().ringtonesFlow.getValue().subtitle);
        click(views.modeButton);
        click(views.modeButton);
        click(views.modeButton);
        // Three more 5 s rewinds from 5000 ms would pass zero, and the position stops at 0.
        assertEquals(0, player.getCurrentPosition());

        // Last item, then next there stays on it; first item, then next moves on.
        click(views.randomButton);
        // randomButton lands on index 3, the last of the four list items.
        assertEquals(3, player.getCurrentWindowIndex());
        click(views.interstitialButton);
        assertEquals(3, player.getCurrentWindowIndex());
        click(views.backButton);
        click(views.interstitialButton);
        assertEquals(1, player.getCurrentWindowIndex());

        click(views.playerPanel);
        // playerPanel starts playback again, and interstitialAltButton then stops it.
        click(views.interstitialAltButton);
        assertFalse(player.isPlaying());
        // Remove deletes the current ringtone's downloaded copy from Music.
        String path = screen.getViewModel().items.getValue().get(screen.getRingtoneStore().getCurrentIndex()).path;
        // The expected copy takes the last segment of the item's asset path as its name, inside
        // the public Music directory.
        File copy = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), path.substring(path.lastIndexOf('/') + 1));
        copy.getParentFile().mkdirs();
        // Creates the directory and an empty file so that remove has a real file to delete.
        assertTrue(copy.createNewFile());
        click(views.removeButton);
        assertFalse(copy.exists());

        // With no items, next leaves the player where it is.
        player.setPlaylist(Collections.emptyList());
        click(views.interstitialButton);
        assertEquals(0, player.getCurrentWindowIndex());

        click(views.setRingtoneButton);
        // setRingtoneButton closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pagerSeekBarAndPlayerFollowEachOther() {
        // Animations off, as a device's developer options allow: else the progress animations,
        // each as long as the player's 500 ms updates, keep Robolectric's frames moving the clock.
        ValueAnimator.setDurationScale(0f);
        CustomRingtonesActivity screen = open(RingtoneListTest.start(), 2);
        RingtoneItemBinding views = screen.getBinding();
        Player player = screen.getRingtoneStore().player;
        // The pager opens on index 2, the item that was playing when the screen was opened.
        assertEquals(2, views.ringtonePager.getCurrentItem());
        assertEquals(screen.getViewModel().items.getValue().get(2).name, views.titleText.getText().toString());

        // Paging with smooth scrolling on: once the looper is idled, the page change reaches the
        // player, which moves to index 1 and keeps playing.
        views.ringtonePager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.getCurrentWindowIndex());
        assertTrue(player.isPlaying());

        // The maximum equals the 30 000 ms duration set in media().
        assertEquals(30000, views.seekBar.getMax());
        shadowOf(views.seekBar).getOnSeekBarChangeListener().onProgressChanged(views.seekBar, 20000, true);
        ShadowLooper.idleMainLooper();
        // Uses >= because playback keeps running and may pass 20 000 ms while the looper idles.
        assertTrue(player.getCurrentPosition() >= 20000);
        // 600 ms covers one 500 ms progress update, so the bar moves past 20 000 but never ahead
        // of the player's position.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertTrue(views.seekBar.getProgress() > 20000);
        assertTrue(views.seekBar.getProgress() <= player.getCurrentPosition());
    }
}
