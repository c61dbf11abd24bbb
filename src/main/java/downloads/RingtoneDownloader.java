package downloads;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import actions.ActionListener;
import helpers.RingtoneHelper;

/**
 * Saves a ringtone asset to the phone's public Music folder.
 */
public final class RingtoneDownloader {
    /**
     * Copies the asset, broadcasts the download-finished action, then runs the callback on the main
     * thread. A failed copy only logs.
     */
    public static void download(Context context, String path, ActionListener callback) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        folder.mkdirs();
        File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
        try (InputStream in = context.getAssets().open(path); OutputStream out = new FileOutputStream(file)) {
            RingtoneHelper.copy(in, out);
        } catch (IOException e) {
            Log.e("RingtoneDownloader", "download failed: " + path, e);
            return;
        }
        context.sendBroadcast(new Intent(context.getString(com.quatazo.R.string.ACTION_DOWNLOAD_FINISHED)));
        new Handler(Looper.getMainLooper()).post(callback::onAction);
    }
}
