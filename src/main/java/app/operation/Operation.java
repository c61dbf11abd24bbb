package app.operation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The drawer's and the rate dialog's actions on the app itself: share it and rate it.
 */
public final class Operation {
    public final Activity activity;

    public Operation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens a chooser to share the app's store link.
     */
    public final void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        CharSequence name = activity.getApplicationInfo().loadLabel(activity.getPackageManager());
        intent.putExtra(Intent.EXTRA_SUBJECT, name);
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, name));
    }

    /**
     * Opens the app's page in the store.
     */
    public final void rate() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }
}
