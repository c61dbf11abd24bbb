package ringtoneui;

import android.widget.SeekBar;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

/** Seeks the player within the current item when the user moves the seek bar (max = duration). */
public final class RingtoneSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final CustomRingtonesActivity activity;

    public RingtoneSeekListener(CustomRingtonesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            activity.getRingtoneStore().seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
