/*
 * Takes emitted values and applies them to the screen object in target, with kind fixing both the
 * value type and the target type. Kind 0 sends a list's song paths to the player, and kind 1
 * toggles a list's empty view. Kind 2 updates the player controls from a PlaybackState, and other
 * kinds update the wallpaper screen for a position. A kind paired with the wrong target or value
 * fails with a ClassCastException.
 */
package app.main;

import C1.I_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.fragment.RingtonesFragment;
import com.quatazo.modules.wallpapers.activity.CustomImageActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import adapter.RingtonesAdapter;

import databinding.ListBinding;
import databinding.PlayerControlsBinding;

import kotlin.jvm.internal.Intrinsics;
import model.MusicItem;
import model.WallpaperItem;

import playback.PlaybackState;

import player.PlayerState;

import app.ringtones.RingtonesListFragment;

import kotlin.Unit;

import wallpaper.WallpaperBitmapTarget;

public final class UiUpdateCollector implements S5.f {
	
	public final int kind;
	public final Object target;

	public UiUpdateCollector(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object a(Object value, w5.d_2 continuation) {
		Object unit = Unit.INSTANCE;
		Object target = this.target;
		switch (kind) {
			case 0: {
				Iterable items = (List)value;
				PlayerState playerState = (PlayerState)((MainActivity)target).factoryLazy.getValue();
				// Capacity hint for the path list; each MusicItem adds its path in list order.
				int i = u5.j_2.k0(items, 10);
				ArrayList paths = new ArrayList<>(i);
				for (MusicItem item : (Iterable<MusicItem>)items) {
					paths.add(item.path);
				}
				Object ret = playerState.updatePaths(paths, continuation);
				// The suspension marker is passed up so the caller suspends until updatePaths
				// resumes.
				if (ret == x5.a_2.COROUTINE_SUSPENDED) return ret;
				return unit;
			}
			case 1: {
				Collection list = (List)value;
				int i = RingtonesListFragment.defaultIndex;
				Object bindingValue = ((RingtonesListFragment)target).binding.getValue();
				Intrinsics.checkNotNullExpressionValue(bindingValue, "getValue(...)");
				ListBinding binding = (ListBinding)bindingValue;
				// 0 is View.VISIBLE and 8 is View.GONE, so the empty view shows only for an empty
				// list.
				int visibility = list.isEmpty() ? 0 : 8;
				binding.emptyView.setVisibility(visibility);
				return unit;
			}
			case 2: {
				PlaybackState state = (PlaybackState)value;
				int i = RingtonesFragment.DEFAULT_POSITION;
				RingtonesFragment fragment = (RingtonesFragment)target;
				PlayerControlsBinding controls = fragment.getBinding().playerControls;
				MaterialCardView materialCardView = (MaterialCardView)controls.playerCard;
				int i2 = 8;
				if (state.isPlaying) i2 = 0;
				materialCardView.setVisibility(i2);
				boolean z = state.isPlaying;
				((AppCompatImageView)controls.playButton).setSelected(z);
				RingtonesAdapter adapter = fragment.ringtonesAdapter;
				int i4 = adapter.selectedPosition;
				int i5 = state.currentIndex;
				// On a change, c is called on the old position and then the new one, with
				// selectedPosition updated in between; an unchanged index skips both calls.
				if (i5 != i4) {
					I_2 observable = adapter.u;
					observable.c(i4);
					adapter.selectedPosition = i5;
					observable.c(i5);
				}
				// A negative index, or one past the end of the list, leaves title, subtitle and
				// cover as they were.
				if (i5 >= 0) {
					ArrayList list = fragment.ringtones;
					if (i5 < list.size()) {
						MusicItem item = (MusicItem)list.get(i5);
						String name = item.name;
						((MaterialTextView)controls.titleText).setText(name);
						((MaterialTextView)controls.subtitleText).setText(state.subtitle);
						RequestManager glide = Glide.with(fragment);
						Uri parse = Uri.parse(((MusicItem)list.get(i5)).iconCover);
						glide.getClass();
						RequestBuilder q = glide.load(parse);
						q.into((AppCompatImageView)controls.coverImage);
					}
				}
				return unit;
			}
			default: {
				int i = ((Number)value).intValue();
				int i2 = CustomImageActivity.DEFAULT_POSITION;
				CustomImageActivity activity = (CustomImageActivity)target;
				activity.getBinding().toggleButton.setSelected(activity.getViewModel().isSelected(i));
				List list = (List)activity.getViewModel().wallpapers.getValue();
				if (i >= 0 && i < list.size()) {
					String path = ((WallpaperItem)list.get(i)).path;
					String path2 = N5.j_2.Z(path, "file:///android_asset/", "");
					activity.selectedPath = path2;
				}
				// The bitmap comes from wallpaperList, checked against its own size, not from the
				// view model's list above.
				if (i >= 0) {
					List uriList = activity.wallpaperList;
					if (i < uriList.size()) {
						RequestManager requestManager = Glide.with(activity);
						requestManager.getClass();
						WallpaperItem wallpaper = (WallpaperItem)uriList.get(i);
						RequestBuilder q = requestManager.asBitmap()
								.load(Uri.parse(wallpaper.path));
						q.into(new WallpaperBitmapTarget(activity));
					}
				}
				return unit;
			}
		}
	}
}
