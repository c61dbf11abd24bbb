package operations;

import android.os.Environment;

import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;

import java.io.File;
import java.util.List;

import model.MusicItem;

/**
 * The player screen's storage action (its remove button): deletes the current ringtone's
 * downloaded copy from the public Music folder, where a download puts it under its file name.
 */
public final class OperationHolder {
    public final CustomRingtonesActivity activity;

    public OperationHolder(CustomRingtonesActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        List items = (List) activity.getViewModel().items.getValue();
        int index = activity.getRingtoneStore().getCurrentIndex();
        if (index < 0 || index >= items.size()) {
            return;
        }
        String path = ((MusicItem) items.get(index)).path;
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        new File(folder, path.substring(path.lastIndexOf('/') + 1)).delete();
    }
}
