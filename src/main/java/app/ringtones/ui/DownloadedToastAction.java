/*
 * Shows a short toast with a fixed message when invoked, on the activity or on the sheet fragment
 * depending on the action. RingtoneContactAction's download cases cast their onSuccess callback to
 * this type, so it is the object they wrap for the downloader.
 */
package app.ringtones.ui;

import android.widget.Toast;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ringtones.RingtoneSheetFragment;

public final class DownloadedToastAction implements Function0 {
    public final int action;
    public final Object owner;
    public final String downloaded;

    public DownloadedToastAction(int i, Object obj, String str) {
        this.action = i;
        this.owner = obj;
        this.downloaded = str;
    }

    @Override // Function0
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        String str = this.downloaded;
        Object obj = this.owner;
        // Action 0 needs a CustomRingtonesActivity owner; any other value needs a
        // RingtoneSheetFragment, and a mismatch throws ClassCastException.
        switch (this.action) {
            case 0:
                CustomRingtonesActivity customRingtonesActivity = (CustomRingtonesActivity) obj;
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$downloaded");
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(customRingtonesActivity, str, 0).show();
                return unit;
            default:
                RingtoneSheetFragment ringtoneSheetFragment = (RingtoneSheetFragment) obj;
                Intrinsics.checkNotNullParameter(ringtoneSheetFragment, "this$0");
                Intrinsics.checkNotNullParameter(str, "$downloaded");
                ringtoneSheetFragment.showToast(str);
                return unit;
        }
    }
}
