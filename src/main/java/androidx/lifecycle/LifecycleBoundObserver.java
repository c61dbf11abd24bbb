/*
 * Ties an observer wrapper to a LifecycleOwner. It counts as active only while the owner is
 * STARTED or RESUMED, and it re-evaluates that on each lifecycle event. When the owner reaches
 * DESTROYED, it removes its entry from the C_2's map b and detaches from the owner's lifecycle.
 */
package androidx.lifecycle;

public final class LifecycleBoundObserver extends ObserverWrapper implements LifecycleEventObserver {
    public final C_2 z;
    public final LifecycleOwner y;

    public LifecycleBoundObserver(C_2 liveData, LifecycleOwner owner, Observer<Object> observer) {
        super(liveData, observer);
        this.z = liveData;
        this.y = owner;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        LifecycleOwner owner = this.y;
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            C_2 liveData = this.z;
            C_2.a("removeObserver");
            // Removes the entry keyed by the wrapped observer. If the entry was already gone,
            // nothing is detached or deactivated.
            ObserverWrapper removed = (ObserverWrapper) liveData.b.c(this.u);
            if (removed != null) {
                removed.detach();
                removed.activeStateChanged(false);
            }
            return;
        }
        Lifecycle.State previous = null;
        // Repeats until the state read after an update equals the one before it, so a state change
        // made during activeStateChanged is also applied.
        while (previous != state) {
            activeStateChanged(shouldBeActive());
            previous = state;
            state = owner.getLifecycle().getCurrentState();
        }
    }

    @Override // androidx.lifecycle.ObserverWrapper
    public final void detach() {
        this.y.getLifecycle().removeObserver(this);
    }

    @Override // androidx.lifecycle.ObserverWrapper
    public final boolean isAttachedTo(LifecycleOwner owner) {
        return this.y == owner;
    }

    @Override // androidx.lifecycle.ObserverWrapper
    public final boolean shouldBeActive() {
        return this.y.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }
}
