package app.adapters;

import java.util.List;

import model.MusicItem;

import viewmodels.PlayerState;

/** The ringtone rows under the name the bookmarks list uses. */
public final class RingtoneAdapter extends adapter.RingtonesAdapter {
    public RingtoneAdapter(List<MusicItem> items, List<MusicItem> all, PlayerState player) {
        super(items, all, player);
    }
}
