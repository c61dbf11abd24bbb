package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.quatazo.R;

/**
 * MainActivity's receiver for R.string.ACTION_DOWNLOAD_FINISHED, registered while it exists: a
 * finished download is told with a toast. It keeps the context it is registered with, and
 * MainActivity reaches it as its own receiver controller.
 */
public final class DownloadReceiver extends BroadcastReceiver {
    public final Context context;
    public final DownloadReceiver receiver = this;

    public DownloadReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Toast.makeText(this.context, this.context.getString(R.string.save_to_phone_memory), Toast.LENGTH_SHORT).show();
    }
}
