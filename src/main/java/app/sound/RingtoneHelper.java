package app.sound;

import android.content.Context;

/**
 * The set-as sheet's name for helpers.RingtoneHelper (one class).
 */
public final class RingtoneHelper extends helpers.RingtoneHelper {
    public RingtoneHelper(Context context) {
        super(context);
    }
}
