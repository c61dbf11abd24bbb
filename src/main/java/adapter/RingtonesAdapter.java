package adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatazo.R;

import java.util.List;

import model.MusicItem;

import viewmodels.PlayerState;

/**
 * Rows of ringtones (name, size, cover). `items` are the rows shown, `all` the list the player's
 * index points into: selectedPosition takes an index into `all`, and a tap plays the tapped
 * ringtone's index in `all`.
 */
public class RingtonesAdapter extends RecyclerView.Adapter<RingtonesAdapter.Holder> {
    public final List<MusicItem> items;
    public final List<MusicItem> all;
    public final PlayerState player;
    public int selectedPosition = -1;
    public final C1.I_2 u = new C1.I_2(this);

    public RingtonesAdapter(List<MusicItem> items, List<MusicItem> all, PlayerState player) {
        this.items = items;
        this.all = all;
        this.player = player;
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // u.c(index) names a row of the whole list: while a search narrows the rows, all are
            // drawn again.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                if (items.size() != all.size()) notifyDataSetChanged();
            }
        });
    }

    // The index of the item in `all`, matched by path, or -1.
    public final int indexInAll(MusicItem item) {
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).path.equals(item.path)) return i;
        }
        return -1;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ringtone, parent, false));
    }

    @Override
    public final void onBindViewHolder(Holder holder, int position) {
        MusicItem item = items.get(position);
        int index = indexInAll(item);
        holder.name.setText(item.name);
        holder.size.setText(item.size);
        Glide.with(holder.cover).load(Uri.parse(item.iconCover)).into(holder.cover);
        holder.itemView.setSelected(index >= 0 && index == selectedPosition);
        holder.itemView.setOnClickListener(v -> player.play(index));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView size;
        public final ImageView cover;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.ringtoneName);
            size = view.findViewById(R.id.ringtoneSize);
            cover = view.findViewById(R.id.ringtoneCover);
        }
    }
}
