package helpers;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;

import com.evnelia.ringtoneutils.interfaces.ContactCallback;
import com.evnelia.ringtoneutils.interfaces.RingtoneCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.status.RingtoneStatus;
import contacts.ContactPickerLauncher;
import receivers.BroadcastReceiverImpl;

/**
 * Sets an asset as the phone's ringtone (type 1), notification (2) or alarm (4) sound, or as a
 * contact's ringtone through the contact picker. Also known as app.sound.RingtoneHelper.
 */
public class RingtoneHelper {
    public final Context context;
    public final Host host;
    public final ContactPickerLauncher contactPicker;
    // Set before the contact picker opens; read by the receiver when the pick comes back.
    public String pendingPath;
    public ContactCallback pendingCallback;

    public RingtoneHelper(Context context) {
        this.context = context;
        this.host = new Host(context);
        this.contactPicker = new ContactPickerLauncher(context, new BroadcastReceiverImpl(this));
    }

    /**
     * The screen the helper works for.
     */
    public static final class Host {
        public final Context activity;

        public Host(Context activity) {
            this.activity = activity;
        }
    }

    /**
     * Downloads need shared storage that is mounted writable.
     */
    public boolean isAllowed() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Whether the app may write system settings. When it may not, the user is sent to the screen
     * that grants it, and false is returned.
     */
    public boolean hasPermission() {
        if (Settings.System.canWrite(context)) {
            return true;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * Stores the asset, adds it to MediaStore and makes it the default sound of the type. The
     * status reaches the callback on the main thread. extra is not needed.
     */
    public void applySound(String path, int type, RingtoneCallback callback, Object extra) {
        RingtoneStatus status;
        try {
            Uri uri = store(path, type);
            RingtoneManager.setActualDefaultRingtoneUri(context, type, uri);
            status = RingtoneStatus.SUCCESS;
        } catch (IOException | RuntimeException e) {
            status = RingtoneStatus.FAILED;
        }
        RingtoneStatus result = status;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }

    /**
     * Adds the asset to MediaStore where Android keeps sounds of the type, flagged for that type,
     * and writes its bytes there. Returns its content Uri.
     */
    public Uri store(String path, int type) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.TITLE, name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, type == RingtoneManager.TYPE_RINGTONE ? Environment.DIRECTORY_RINGTONES
                : type == RingtoneManager.TYPE_NOTIFICATION ? Environment.DIRECTORY_NOTIFICATIONS
                : Environment.DIRECTORY_ALARMS);
        values.put(MediaStore.Audio.AudioColumns.IS_RINGTONE, type == RingtoneManager.TYPE_RINGTONE);
        values.put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, type == RingtoneManager.TYPE_NOTIFICATION);
        values.put(MediaStore.Audio.AudioColumns.IS_ALARM, type == RingtoneManager.TYPE_ALARM);
        values.put(MediaStore.Audio.AudioColumns.IS_MUSIC, false);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("MediaStore refused " + name);
        }
        try (InputStream in = context.getAssets().open(path); OutputStream out = resolver.openOutputStream(uri)) {
            copy(in, out);
        }
        return uri;
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
