/*
 * Base for observer wrappers. It tracks whether the wrapped observer is active and keeps the C_2's
 * count c in step with that, adding one on each inactive-to-active switch and removing one on each
 * reverse switch.
 */
package androidx.lifecycle;

public abstract class ObserverWrapper {
    public boolean v;
    public int w;
    public final Observer<Object> u;
    public final C_2 x;

    public ObserverWrapper(C_2 liveData, Observer<Object> observer) {
        this.x = liveData;
        this.w = -1;
        this.u = observer;
    }

    public final void activeStateChanged(boolean active) {
        // A call with the unchanged state does nothing, so c moves at most once per switch.
        if (active == this.v) {
            return;
        }
        this.v = active;
        int delta = active ? 1 : -1;
        C_2 liveData = this.x;
        int previous = liveData.c;
        liveData.c = delta + previous;
        // Settles the active observer count while guarding against re-entrant updates
        if (!liveData.d) {
            liveData.d = true;
            try {
                while (true) {
                    int current = liveData.c;
                    if (previous == current) {
                        break;
                    }
                    previous = current;
                }
            } finally {
                liveData.d = false;
            }
        }
        // Only a wrapper that has just become active is passed to the C_2's c method.
        if (this.v) {
            liveData.c(this);
        }
    }

    public void detach() {
    }

    public boolean isAttachedTo(LifecycleOwner owner) {
        return false;
    }

    public abstract boolean shouldBeActive();
}
