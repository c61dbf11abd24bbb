/*
 * Turns each PlaybackState handed to a() into view updates, then returns Unit. The target is cast
 * by kind: kind 2 to the player activity, any other kind to a PagerItemFragment. The page branch
 * remembers the last state it loaded a cover for, so one collector serves one page.
 */
package app.ringtones;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import java.util.List;

import app.databinding.PagerItemBinding;
import app.ui.PlaybackState;

import databinding.RingtoneItemBinding;

import kotlin.Unit;
import model.MusicItem;

/**
 * Collects the player's state. Kind 2 keeps the player screen in step (play buttons, pager page,
 * favourite button, seek bar); kind 3 keeps a pager page in step (its animated cover, started
 * only on the playing page, and its progress).
 */
public final class PlaybackStateCollector implements S5.f {
    public final Object target;
    public final int kind;
    /**
     * Items indexed by the page's position; may be null, and then no cover loads.
     */
    public final List list;
    /**
     * False until a cover request has been made, so the first in-range state always loads one.
     */
    private boolean loaded;
    private boolean lastPlaying;
    private int lastPosition;

    public PlaybackStateCollector(Object target, int kind, List list) {
        this.target = target;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object value, w5.d_2 continuation) {
        PlaybackState state = (PlaybackState) value;
        if (kind == 2) {
            CustomRingtonesActivity activity = (CustomRingtonesActivity) target;
            RingtoneItemBinding binding = activity.getBinding();
            binding.playerButton.setSelected(state.playing);
            binding.playerPanel.setSelected(state.playing);
            // A negative position leaves the pager where it is; otherwise it moves without
            // animation, and only when the page differs.
            if (state.position >= 0 && binding.ringtonePager.getCurrentItem() != state.position) {
                binding.ringtonePager.setCurrentItem(state.position, false);
            }
            binding.favoriteButton.setSelected(activity.getViewModel().isFavorite(state.position));
            List items = (List) activity.getViewModel().items.getValue();
            // Bounds check, e.g. position 5 with 3 items leaves the title unchanged.
            if (state.position >= 0 && state.position < items.size()) {
                binding.titleText.setText(((MusicItem) items.get(state.position)).name);
            }
            binding.seekBar.setMax(state.duration);
            binding.seekBar.setProgress(state.progress);
        } else {
            PagerItemFragment fragment = (PagerItemFragment) target;
            PagerItemBinding binding = (PagerItemBinding) fragment.binding.getValue();
            int position = fragment.position;
            // The cover is loaded again only when it must start or stop.
            boolean changed = !loaded || lastPlaying != state.playing || lastPosition != state.position;
            // A null list or out-of-range position leaves loaded and the last values unchanged, so
            // the next state tries again.
            if (changed && list != null && position >= 0 && position < list.size()) {
                loaded = true;
                lastPlaying = state.playing;
                lastPosition = state.position;
                MusicItem item = (MusicItem) list.get(position);
                RequestBuilder request = Glide.with(fragment).asGif().load(Uri.parse(item.iconOnCover));
                request.into(new DrawableTarget(binding, fragment, state));
            }
            // Only the playing page shows progress; duration 0 shows 0 and avoids dividing by
            // zero. E.g. 1500 of 3000 ms gives 50.
            boolean current = position == state.position && state.duration > 0;
            binding.progressBar.setProgress(current ? 100f * state.progress / state.duration : 0f);
        }
        return Unit.INSTANCE;
    }
}
