// Stand-in for play-services-appset's API client: Google Play services is not on the host, so the
// task it returns has already failed.
package app.assets;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

import tasks.TaskImpl;

public final class AppSetApiClient {
    public AppSetApiClient(Context context, GoogleApiAvailabilityLight availability) {
    }

    public TaskImpl<Object> getAppSetIdInfo() {
        TaskImpl<Object> task = new TaskImpl<>();
        task.setException(new IllegalStateException("Google Play services is not available."));
        return task;
    }
}
