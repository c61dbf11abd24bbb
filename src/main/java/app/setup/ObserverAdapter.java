/*
 * Wraps a Consumer as a lifecycle Observer and passes each changed value straight to it. Equality
 * and hashing follow the wrapped consumer, so two adapters around equal consumers count as the
 * same observer.
 */
package app.setup;

import functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

/**
 * An {@link Observer} which delegates to a {@link Consumer}.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Consumer listener;

    public ObserverAdapter(int i, Consumer observer) {
        this.kind = i;
        this.listener = observer;
    }

    @Override
    public final void onChanged(Object event) {

        switch (kind) {
            case 0:
                listener.accept(event);
                return;
            default:
                listener.accept(event);
                return;
        }
    }

    public final Consumer getListener() {

        switch (kind) {
            case 0:
                return this.listener;
            default:
                return this.listener;
        }
    }

    /**
     * Intrinsics.areEqual is null-safe, so two adapters whose listeners are both null are equal.
     * kind is ignored, so adapters of different kinds around the same listener compare equal.
     */
    @Override
    public final boolean equals(Object obj) {

        switch (kind) {

            case 0:
        
                boolean textBoolean = false;
        
                if (obj instanceof Observer && (obj instanceof ObserverAdapter)) {
                    textBoolean = Intrinsics.areEqual(this.listener, ((ObserverAdapter) obj).getListener());
                }
                return textBoolean;
        
            default:
        
                boolean numberBoolean = false;
        
                if (obj instanceof Observer && (obj instanceof ObserverAdapter)) {
                    numberBoolean = Intrinsics.areEqual(this.listener, ((ObserverAdapter) obj).getListener());
                }
                return numberBoolean;
        
        }

    }

    /**
     * This matches equals by hashing only the listener. A null listener makes the call throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {

        switch (kind) {
            case 0:
                return this.listener.hashCode();
            default:
                return this.listener.hashCode();
        }
    }
}
