/*
 * Fragment whose view is a plain ListView that shows the repository's playlists, using each item's
 * toString in the platform's one-line item layout.
 */
package playlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.setup.ServiceLocator;

/** The playlists tab: lists the view model's playlists by name. */
public final class PlaylistsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        // The list is read once, when the view is created, so later changes to playlists show only
        // after the view is recreated.
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1,
                ServiceLocator.getRepository().playlists.getValue()));
        return list;
    }
}
