// Stand-in for the Mobile Ads SDK's background generate task (kind 14): runs the generator, which fails.
package tasks;

import android.content.Context;

import callbacks.GenerationCallback;

import com.google.android.gms.internal.ads.Ib;

public final class ContextTask implements Runnable {
    private final Context context;
    private final GenerationCallback callback;

    public ContextTask(Context context, Object request, GenerationCallback callback, int kind, boolean flag) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Ib(context, null).g(callback);
    }
}
