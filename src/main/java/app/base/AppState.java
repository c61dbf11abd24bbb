package app.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.quatazo.modules.ringtones.fragment.RingtonesFragment;

import java.util.ArrayList;
import java.util.Locale;

import adapter.RingtonesAdapter;

import app.setup.ServiceLocator;

import model.MusicItem;

import viewmodels.PlayerState;
import viewmodels.PlaylistViewModel;

/**
 * Base of the ringtone list: builds the subclass's view through its no-argument callbacks and
 * filters the shown items by the search query. `ringtones` holds every ringtone (the player's
 * index points into it), `items` the rows shown.
 */
public abstract class AppState extends Fragment implements SearchView.OnQueryTextListener {
    public final ArrayList<MusicItem> items = new ArrayList<>();
    public final ArrayList<MusicItem> ringtones = new ArrayList<>();
    public final PlaylistViewModel viewModel = ServiceLocator.getRepository();
    public final PlayerState player = (PlayerState) ServiceLocator.playerHolder.getValue();
    public final PlayerState playerState = player;
    public final RingtonesAdapter adapter = new RingtonesAdapter(items, ringtones, player);
    public final RingtonesAdapter ringtonesAdapter = adapter;

    public abstract View onCreateView();

    public abstract void onViewCreated();

    public abstract void reloadItems();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        reloadItems();
        ringtones.clear();
        ringtones.addAll(items);
        return onCreateView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated();
    }

    public final Context K() {
        return requireContext();
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    // Shows the ringtones whose name holds the query, ignoring case; an empty query shows all.
    @Override
    public final boolean onQueryTextChange(String query) {
        String text = query.toLowerCase(Locale.ROOT);
        items.clear();
        for (MusicItem item : ringtones) {
            if (item.name.toLowerCase(Locale.ROOT).contains(text)) {
                items.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        return true;
    }

    // Closes search: clears the query, which shows every ringtone again, and shows the title.
    public final void updateSearch() {
        RingtonesFragment fragment = (RingtonesFragment) this;
        fragment.getBinding().searchView.setQuery("", false);
        onQueryTextChange("");
        fragment.resetSearchView();
    }
}
