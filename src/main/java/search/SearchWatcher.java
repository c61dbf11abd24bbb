package search;

import androidx.viewpager2.widget.ViewPager2;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import viewmodels.PlayerState;

/** Makes the player follow the pager: a page the user moves to becomes the current item. */
public final class SearchWatcher extends ViewPager2.OnPageChangeCallback {
    public final CustomRingtonesActivity activity;
    public final String adId;

    public SearchWatcher(CustomRingtonesActivity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    @Override
    public final void onPageSelected(int position) {
        PlayerState store = activity.getRingtoneStore();
        if (position != store.getCurrentIndex()) {
            store.play(position);
        }
    }
}
