/*
 * Hands a ringtone page's view building to its subclass in a fixed order: the full list is
 * refreshed from the view model, loadItems runs, createContent returns the view, and setupList
 * runs once the view exists. The adapter holds both lists by reference, so refilling them changes
 * its rows without making a new adapter.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.adapters.RingtoneAdapter;
import app.setup.ServiceLocator;

import model.MusicItem;

import viewmodels.PlayerState;
import viewmodels.PlaylistViewModel;

/**
 * Base of a ringtone list page: builds the subclass's view through loadItems, createContent and
 * setupList. A tapped row plays that ringtone's index in the view model's items.
 */
public abstract class BaseListFragment extends Fragment {
    public static final int MODE = 0;
    public static final int defaultIndex = 0;

    public final ArrayList<MusicItem> items = new ArrayList<>();
    public final ArrayList<MusicItem> ringtones = new ArrayList<>();
    public final PlaylistViewModel viewModel = ServiceLocator.getRepository();
    public final PlaylistViewModel listViewModel = viewModel;
    public final RingtoneAdapter adapter =
            new RingtoneAdapter(items, ringtones, (PlayerState) ServiceLocator.playerHolder.getValue());

    public abstract void loadItems();

    public abstract View createContent();

    public abstract void setupList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cleared and refilled on every view creation, before loadItems, so the rows and the tap
        // indices follow the view model's current items.
        ringtones.clear();
        ringtones.addAll(viewModel.items.getValue());
        loadItems();
        return createContent();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setupList();
    }
}
