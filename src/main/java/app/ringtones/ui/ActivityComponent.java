package app.ringtones.ui;

import androidx.fragment.app.FragmentActivity;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import ringtoneui.RingtoneAdapter;

/** The pager adapter as RingtoneLazyInitializer kind 4 builds it. */
public final class ActivityComponent extends RingtoneAdapter {
    public ActivityComponent(FragmentActivity host, CustomRingtonesActivity activity) {
        super(host, activity);
    }
}
