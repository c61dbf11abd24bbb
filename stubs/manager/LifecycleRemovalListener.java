// Stands in for the LifecycleListener Glide's LifecycleLifecycle retriever adds to drop a destroyed
// lifecycle's RequestManager; the map it drops from belongs to the caller, so this one only listens.
package manager;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.manager.LifecycleListener;

public final class LifecycleRemovalListener implements LifecycleListener {
    public final Object retriever;
    public final Lifecycle lifecycle;

    public LifecycleRemovalListener(Object retriever, Lifecycle lifecycle) {
        this.retriever = retriever;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
