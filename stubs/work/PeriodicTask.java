// Stands in for the app-set-ID store's daily task: drops the stored ID once it has gone unused for 13 months.
package work;

import android.content.Context;
import android.content.SharedPreferences;

public final class PeriodicTask implements Runnable {
    private static final long EXPIRY_MS = 13L * 31 * 24 * 60 * 60 * 1000;

    public final int kind;
    // The SharedHelper (kind 0) whose primary is the context.
    public final Object helper;

    public PeriodicTask(int kind, Object helper) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void run() {
        Context context;
        try {
            context = (Context) helper.getClass().getField("primary").get(helper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
        long lastUsed = preferences.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > EXPIRY_MS) {
            preferences.edit().clear().commit();
        }
    }
}
