/*
 * Supplies objects by kind for lazy initialisers and other callers. Kind 0 builds the playlist
 * view model over a database. Kind 1 builds and prepares the player and wraps it in a
 * PlayerController. Most other kinds return the shared instances from ServiceLocator, so those
 * lazies are built on first use. Kinds 4 and 5 return Unit, kind 8 returns a new sheet fragment
 * and kind 9 returns null.
 */
package app.setup;

import tasks.TaskAdapter;

import android.content.Context;

import com.google.android.gms.internal.ads.jm;
import com.quatazo.common.admob.model.OpenApp;

import java.util.Objects;

import database.DatabaseHelper;

import app.assets.SharedHelper;

import kotlin.jvm.functions.Function0;

import app.ringtones.RingtoneSheetFragment;

import media.MediaItem;

import androidx.media3.common.util.Assertions;

import playback.FocusManager;
import playback.Player;
import playback.PlayerBuilder;

import music.PlayerController;
import music.PlaylistViewModel;

import kotlin.Unit;

public final class ServiceProvider implements Function0 {

	public final int kind;

	public ServiceProvider(int i) {
		kind = i;
	}

	@Override
	public final Object invoke() {

		switch (kind) {

			// Each of the two consumers gets its own DatabaseHelper opened on the same database
			// name and version 3. The view model also receives the SharedHelper.
			case 0: {
				Context appContext = OpenApp.instance.getApplicationContext();
				SharedHelper dataSource = new SharedHelper(appContext, 7,
						new DatabaseHelper(OpenApp.instance.getApplicationContext(), "favorite_data_base", null, 3));
				return new PlaylistViewModel(dataSource,
						new DatabaseHelper(OpenApp.instance.getApplicationContext(), "favorite_data_base", null, 3));
			}

			case 1: {
				// Builds the player once, then re-applies its current media item to the player's components
				PlayerBuilder builder = new PlayerBuilder(OpenApp.instance.getApplicationContext());
				// checkState throws IllegalStateException if the builder was already used. Setting
				// built afterwards stops it from building a second time.
				Assertions.checkState(!builder.built);
				builder.built = true;
				Player player = new Player(builder);
				player.verifyThread();
				// Each step first checks the calling thread, and changes to the player are skipped
				// once it is released.
				if (!player.released) {
					player.noisyHandler.setEnabled(true);
				}
				player.verifyThread();
				MediaItem mediaItem = player.mediaItem;
				player.verifyThread();
				if (!player.released) {
					boolean unchanged = Objects.equals(player.mediaItem, mediaItem);
					jm listeners = player.listeners;
					if (!unchanged) {
						player.mediaItem = mediaItem;
						player.sendMessage(1, 3, mediaItem);
						listeners.c(20, new TaskAdapter(13, mediaItem));
					}
					FocusManager focusManager = player.focusManager;
					focusManager.setItem(mediaItem);
					player.selector.setItem(mediaItem);
					boolean playWhenReady = player.getPlayWhenReady();
					int focusResult = focusManager.requestFocus(player.getPlaybackState(), playWhenReady);
					// A focus result of -1 passes 2 as the second argument; any other result
					// passes 1.
					player.updatePlayWhenReady(focusResult, focusResult == -1 ? 2 : 1, playWhenReady);
					listeners.b();
				}
				return new PlayerController(player);
			}

			case 2:
				// Reading the lazy means the first call here runs kind 1, and later calls get the
				// same controller.
				return ServiceLocator.playerHolder.getValue();

			case 3:
				return ServiceLocator.getRepository();

			case 4:
				return Unit.INSTANCE;

			case 5:
				return Unit.INSTANCE;

			case 6:
				return ServiceLocator.playerHolder.getValue();

			case 7:
				return ServiceLocator.getRepository();

			case 8:
				return new RingtoneSheetFragment();

			case 9:
				return null;
	            
			case 10:
				return ServiceLocator.playerHolder.getValue();

			case 11:
				return ServiceLocator.getRepository();

			case 12:
				return ServiceLocator.getRepository();

			case 13:
				return ServiceLocator.getRepository();

            default:
	            return ServiceLocator.getRepository();
		}

	}
}
