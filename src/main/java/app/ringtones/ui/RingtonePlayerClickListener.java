/*
 * Handles the player screen's buttons for CustomRingtonesActivity, with the action code choosing
 * the behaviour. Most cases act on the ringtone store's player. They cast it to PlayerBase to seek
 * or send commands, and to PlayerEngine to read the timeline or the seek increments. The others
 * open a sheet, run a stored operation or close the activity.
 */
package app.ringtones.ui;

import android.view.View;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import dialogs.SheetDialogFragment;

import java.util.List;


import kotlin.Lazy;
import kotlin.LazyKt;
import model.MusicItem;

import playback.PlayerEngine;

import app.setup.ServiceProvider;

import kotlin.jvm.internal.Intrinsics;

import app.ringtones.RingtoneSheetFragment;

import support.PlayerBase;

public final class RingtonePlayerClickListener implements View.OnClickListener {
    public final int action;
    public final CustomRingtonesActivity activity;

    public RingtonePlayerClickListener(CustomRingtonesActivity customRingtonesActivity, int i) {
        this.action = i;
        this.activity = customRingtonesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomRingtonesActivity customRingtonesActivity = this.activity;
        // Values 0 to 7 have their own cases; any other value runs the seek-back default.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                customRingtonesActivity.getRingtoneStore().togglePlayback();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                PlayerBase basePlayer = (PlayerBase) customRingtonesActivity.getRingtoneStore().player;
                basePlayer.getClass();
                PlayerEngine player = (PlayerEngine) basePlayer;
                // updateTimeline runs before the forward increment is read and sent with command
                // 12.
                player.updateTimeline();
                basePlayer.sendCommand(12, player.seekForwardIncrement);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                SheetDialogFragment bottomSheetDialog = customRingtonesActivity.adHelper;
                if (bottomSheetDialog != null) {
                    // The sheet is shown with an empty tag. If adHelper was never assigned, the
                    // call throws, and the exception names customBottomSheetDialog rather than
                    // adHelper.
                    bottomSheetDialog.show(customRingtonesActivity.getSupportFragmentManager(), "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("customBottomSheetDialog");
                    throw null;
                }
            case 3:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                List list = (List) customRingtonesActivity.getViewModel().items.getValue();
                int currentIndex = customRingtonesActivity.getRingtoneStore().getCurrentIndex();
                ServiceProvider serviceProvider = new ServiceProvider(8);
                // The lazy is built before the bounds check but read only after it, so getValue,
                // and whatever ServiceProvider(8) supplies, is not reached for an out-of-range
                // index.
                Lazy lazy = LazyKt.lazy(serviceProvider);
                // Only an index in [0, size) shows the sheet, tagged with that item's path; with
                // three items, an index of 3 or -1 returns with nothing shown.
                if (currentIndex < 0 || currentIndex >= list.size()) {
                    return;
                }
                ((RingtoneSheetFragment) lazy.getValue()).show(customRingtonesActivity.getSupportFragmentManager(), ((MusicItem) list.get(currentIndex)).path);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                ((operations.OperationHolder) customRingtonesActivity.storageHelper.getValue()).run();
                return;
            // Case 5 jumps to the first window without looking at the timeline, while case 6 jumps
            // to the last window and checks for an empty timeline first.
            case 5:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                ((PlayerBase) customRingtonesActivity.getRingtoneStore().player).seekTo(0, -9223372036854775807L, false);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                PlayerBase basePlayer2 = (PlayerBase) customRingtonesActivity.getRingtoneStore().player;
                basePlayer2.getClass();
                // With four windows this seeks to index 3 at position 0; with none, windowCount -
                // 1 would be -1, so the check skips the seek.
                int windowCount = ((PlayerEngine) basePlayer2).getCurrentTimeline().getWindowCount();
                if (windowCount > 0) {
                    basePlayer2.seekTo(windowCount - 1, 0L, false);
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                customRingtonesActivity.finish();
                return;
            default:
                Intrinsics.checkNotNullParameter(customRingtonesActivity, "this$0");
                PlayerBase basePlayer3 = (PlayerBase) customRingtonesActivity.getRingtoneStore().player;
                basePlayer3.getClass();
                PlayerEngine player2 = (PlayerEngine) basePlayer3;
                player2.updateTimeline();
                // The back increment is negated before it is sent, so an increment of 5000 goes
                // out as -5000 with command 11, mirroring the forward case.
                basePlayer3.sendCommand(11, -player2.seekBackIncrement);
                return;
        }
    }
}
