package androidx.lifecycle;

public final class LifecycleBoundObserver extends ObserverWrapper implements s_2 {
    public final C_2 z;
    public final u_2 y;

    public LifecycleBoundObserver(C_2 liveData, u_2 owner, D_2 observer) {
        super(liveData, observer);
        this.z = liveData;
        this.y = owner;
    }

    @Override // androidx.lifecycle.s_2
    public final void c(u_2 source, Lifecycle.Event event) {
        u_2 owner = this.y;
        Lifecycle.State state = owner.e().getCurrentState();
        // Once the owner is DESTROYED, the entry for observer u is taken out of b, then detached
        // and marked inactive. No active-state update follows.
        if (state == Lifecycle.State.DESTROYED) {
            C_2 liveData = this.z;
            C_2.a("removeObserver");
            ObserverWrapper removed = (ObserverWrapper) liveData.b.c(this.u);
            if (removed != null) {
                removed.detach();
                removed.activeStateChanged(false);
            }
            return;
        }
        Lifecycle.State previous = null;
        // Each activeStateChanged call can move the owner's state, so the state is re-read and the
        // loop repeats until it stays the same.
        while (previous != state) {
            activeStateChanged(shouldBeActive());
            previous = state;
            state = owner.e().getCurrentState();
        }
    }

    @Override // androidx.lifecycle.ObserverWrapper
    public final void detach() {
        this.y.e().removeObserver(this);
    }

    @Override // androidx.lifecycle.ObserverWrapper
    public final boolean isAttachedTo(u_2 owner) {
        return this.y == owner;
    }

    @Override // androidx.lifecycle.ObserverWrapper
    public final boolean shouldBeActive() {
        return this.y.e().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0;
    }
}
