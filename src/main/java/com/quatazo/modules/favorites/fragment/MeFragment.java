/*
 * Builds the favorites screen as a tabbed pager whose pages depend on the data present when the
 * view is created. The PlaylistViewModel comes from ServiceLocator and is read once here. A
 * favorites tab is added only when favorite ringtones exist, and a playlists tab only when
 * playlists exist. The adapter is then attached to the lazily created binding's pager and tab
 * layout.
 */
package com.quatazo.modules.favorites.fragment;

import app.setup.ServiceLocator;
import app.setup.BindingFactory;

import databinding.MainBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quatazo.R;

import fragmentbase.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import pager.MainPagerAdapter;

import playlist.PlaylistsFragment;

import app.ringtones.RingtonesListFragment;

import java.util.List;

import viewmodels.PlaylistViewModel;


public final class MeFragment extends BaseFragment {
    /**
     * The binding is built by BindingFactory on the first getValue call and then reused.
     */
    public final Lazy binding$delegate = LazyKt.lazy(new BindingFactory(1, this));

    public final PlaylistViewModel viewModel;

    public MeFragment() {
        this.viewModel = ServiceLocator.getRepository();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = ((MainBinding) binding$delegate.getValue()).root;

        MainPagerAdapter adapter = new MainPagerAdapter(requireContext());

        // Both lists are read once; later changes to them do not change the tabs already built.
        List rings = (List) viewModel.favoriteRingtones.getValue();

        List playlists = (List) viewModel.playlists.getValue();

        // إضافة تبويب المفضلة فقط إذا كانت تحتوي على نغمات
        if (!rings.isEmpty()) {
            // Favorites is added before playlists, which fixes the tab order. When both lists are
            // empty the adapter has no pages.
            RingtonesListFragment favoritesFragment = new RingtonesListFragment();
            String title = getString(R.string.bookmarks);
            adapter.fragments.add(favoritesFragment);
            adapter.titles.add(title);
        }

        // إضافة تبويب البلايليست فقط إذا كانت تحتوي على قوائم
        if (!playlists.isEmpty()) {
            PlaylistsFragment playlistsFragment = new PlaylistsFragment();
            String title = getString(R.string.playlists);
            adapter.fragments.add(playlistsFragment);
            adapter.titles.add(title);
        }

        MainBinding binding = (MainBinding) binding$delegate.getValue();
        binding.viewPager.setAdapter(adapter);
        // Tabs are linked only after the adapter is set on the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        return root;
    }
}
