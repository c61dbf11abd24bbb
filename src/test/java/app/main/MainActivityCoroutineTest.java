package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.viewmodel.PlaylistViewModel;

import com.quatazo.modules.main.activity.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import model.MusicItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import viewmodels.PlayerState;

/**
 * MainActivityCoroutine, a Java suspend lambda, runs on kotlinx-coroutines from startupCoroutine:
 * the collection it launches keeps the player's playlist in step with the ringtone list while the
 * screen is started, is cancelled when it stops and starts again with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityCoroutineTest {

    static MusicItem item(String name) {
        return new MusicItem(name, "Music_Dir/" + name + ".mp3", "1", "", "", "", false);
    }

    @Test
    public void ringtoneListReachesThePlayerOnlyWhileStarted() throws Exception {
        com.quatazo.Singletons.reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        MainActivity main = controller.get();
        PlaylistViewModel model = (PlaylistViewModel) main.getViewModelLazy().getValue();
        PlayerState player = (PlayerState) main.factoryLazy.getValue();
        assertTrue(model.ringtones.getValue().size() > 0);
        assertEquals(model.ringtones.getValue().size(), player.player.getItemCount());

        model.ringtones.setValue(Collections.singletonList(item("a")));
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.player.getItemCount());

        controller.pause().stop();
        model.ringtones.setValue(Arrays.asList(item("a"), item("b")));
        ShadowLooper.idleMainLooper();
        assertEquals(1, player.player.getItemCount());

        controller.start();
        ShadowLooper.idleMainLooper();
        assertEquals(2, player.player.getItemCount());
    }
}
