/*
 * Activity that shows ringtones in a pager, with player, download, share, remove, mode, random and
 * set-ringtone controls. The binding, store, view model, helpers and adapter are lazy values,
 * created on first access. onCreate sets the content view, then launches a coroutine with the
 * current favorite ringtones. It then attaches the adapter, places an ad in adContainer and
 * creates an AdHelper. Last, it wires each control to a RingtonePlayerClickListener or
 * InterstitialAdClickListener, selected by an integer code, sharing one interstitial ad ID.
 */
package com.quatazo.modules.ringtones.activity;

import coroutines.ContextHelper;

import app.setup.ServiceProvider;
import core.AdHelper;

import android.os.Bundle;
import android.widget.FrameLayout;

import activitybase.BaseActivity;
import androidx.lifecycle.I_2;
import androidx.lifecycle.W_2;

import com.bumptech.glide.d_2;
import com.quatazo.R;

import databinding.RingtoneItemBinding;

import app.ringtones.ui.RingtoneLazyInitializer;
import app.ringtones.ui.RingtonePlayerClickListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import ringtoneui.RingtoneAdapter;
import app.ringtones.ui.RingtonesLifecycleLauncher;
import app.ringtones.ui.InterstitialAdClickListener;
import ringtoneui.RingtoneSeekListener;
import app.main.ViewActionListener;
import search.SearchWatcher;

import java.util.ArrayList;
import java.util.List;

import viewmodels.PlaylistViewModel;
import viewmodels.PlayerState;


public final class CustomRingtonesActivity extends BaseActivity {
    public static final int INITIAL_MODE = 0;
    /**
     * The integer passed to RingtoneLazyInitializer (0 to 4) selects what each lazy value builds;
     * nothing is built until getValue.
     */
    public final Lazy binding = LazyKt.lazy(new RingtoneLazyInitializer(this, 0));

    /**
     * ServiceProvider codes 6 and 7 supply the store and the view model.
     */
    public final Lazy ringtoneStore = LazyKt.lazy(new ServiceProvider(6));
    public final Lazy viewModel = LazyKt.lazy(new ServiceProvider(7));
    public AdHelper adHelper;
    public final Lazy dialogHelper = LazyKt.lazy(new RingtoneLazyInitializer(this, 1));
    public final Lazy contactPicker = LazyKt.lazy(new RingtoneLazyInitializer(this, 2));
    public final Lazy storageHelper = LazyKt.lazy(new RingtoneLazyInitializer(this, 3));
    public final Lazy ringtoneAdapter = LazyKt.lazy(new RingtoneLazyInitializer(this, 4));

    public final RingtoneItemBinding getBinding() {
        return (RingtoneItemBinding) this.binding.getValue();
    }

    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) this.viewModel.getValue();
    }

    public final PlayerState getRingtoneStore() {
        return (PlayerState) this.ringtoneStore.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first getBinding call creates the binding, and its root must be set as the content
        // view before any of its views are wired.
        this.setContentView(this.getBinding().root);
        // Only the current favorites value is passed to the launched coroutine.
        List rings = (List)this.getViewModel().favoriteRingtones.getValue();
        ContextHelper.launch(W_2.g(this), null, 0, new RingtonesLifecycleLauncher(this, rings, null), 3);
        RingtoneItemBinding binding = this.getBinding();
        RingtoneAdapter adapter = (RingtoneAdapter)this.ringtoneAdapter.getValue();
        // The adapter is created here on its first access.
        binding.ringtonePager.setAdapter(adapter);

        FrameLayout adContainer = binding.adContainer;
        d_2.m(this, adContainer);

        adHelper = new AdHelper(new I_2(9, this));
        // One listener instance with code 0 serves both playerButton and playerPanel, so both
        // clicks run the same action.
        RingtonePlayerClickListener listener = new RingtonePlayerClickListener(this, 0);
        // The same ad ID is used by both interstitial listeners and by SearchWatcher.
        String adId = this.getString(R.string.interstitial_id);
        RingtoneItemBinding binding1 = this.getBinding();
        binding1.playerButton.setOnClickListener(listener);
        binding1.playerPanel.setOnClickListener(listener);

        ViewActionListener actionListener = new ViewActionListener(this, 1, binding1);
        binding1.actionButton.setOnClickListener(actionListener);

        RingtonePlayerClickListener backListener = new RingtonePlayerClickListener(this, 5);
        binding1.backButton.setOnClickListener(backListener);

        InterstitialAdClickListener adClickListener1 = new InterstitialAdClickListener(adId, this, 0);
        binding1.interstitialButton.setOnClickListener(adClickListener1);

        // Codes 0 and 1 make the two interstitial buttons run different actions with the same ad
        // ID.
        InterstitialAdClickListener adClickListener2 = new InterstitialAdClickListener(adId, this, 1);
        binding1.interstitialAltButton.setOnClickListener(adClickListener2);

        RingtonePlayerClickListener randomRingtonePlayer = new RingtonePlayerClickListener(this, 6);
        binding1.randomButton.setOnClickListener(randomRingtonePlayer);

        RingtonePlayerClickListener setRingtone = new RingtonePlayerClickListener(this, 7);
        binding1.setRingtoneButton.setOnClickListener(setRingtone);

        RingtonePlayerClickListener changeMode = new RingtonePlayerClickListener(this, 8);
        binding1.modeButton.setOnClickListener(changeMode);

        RingtonePlayerClickListener playRingtone = new RingtonePlayerClickListener(this, 1);
        binding1.playButton.setOnClickListener(playRingtone);

        RingtoneSeekListener seekListener = new RingtoneSeekListener(this);
        binding1.seekBar.setOnSeekBarChangeListener(seekListener);

        RingtonePlayerClickListener downloadRingtone = new RingtonePlayerClickListener(this, 2);
        binding1.downloadButton.setOnClickListener(downloadRingtone);

        RingtonePlayerClickListener shareRingtone = new RingtonePlayerClickListener(this, 3);
        binding1.shareButton.setOnClickListener(shareRingtone);

        RingtonePlayerClickListener removeRingtone = new RingtonePlayerClickListener(this, 4);
        binding1.removeButton.setOnClickListener(removeRingtone);

        SearchWatcher searchWatcher = new SearchWatcher(this, adId);
        // Page changes in the ringtone pager are reported to SearchWatcher, which also holds the
        // interstitial ad ID.
        binding1.ringtonePager.registerOnPageChangeCallback(searchWatcher);
    }
}
