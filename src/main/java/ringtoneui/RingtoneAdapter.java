/*
 * ViewPager2 adapter for the ringtone player screen. The page count is the size of the activity
 * view model's items list at the moment the pager asks. Each page is a new PagerItemFragment that
 * gets its index as the "position" argument.
 */
package ringtoneui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import java.util.List;

import app.ringtones.PagerItemFragment;

/** The player screen's pages: one PagerItemFragment per item, told its "position". */
public class RingtoneAdapter extends FragmentStateAdapter {
    public final CustomRingtonesActivity activity;

    public RingtoneAdapter(FragmentActivity host, CustomRingtonesActivity activity) {
        super(host);
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // items must already hold a list when the pager asks, since its value is cast and sized
        // without a check.
        return ((List) activity.getViewModel().items.getValue()).size();
    }

    @Override
    public final Fragment createFragment(int position) {
        PagerItemFragment fragment = new PagerItemFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
