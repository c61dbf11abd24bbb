// Stands in for media3's ListenerSet: c = queueEvent(flag, event), b = flushEvents.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class jm {

    // An event hands itself to one listener.
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean flushing;

    public void add(Object listener) {
        listeners.add(listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Ignores eventFlag, and queued events still reach listeners removed later; media3's
     * ListenerSet records the flag and skips released listeners.
     */
    public void c(int eventFlag, Object event) {
        for (Object listener : listeners) {
            queued.add(() -> ((Event) event).invoke(listener));
        }
    }

    public void b() {
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Runnable next;
            while ((next = queued.poll()) != null) {
                next.run();
            }
        } finally {
            flushing = false;
        }
    }
}
