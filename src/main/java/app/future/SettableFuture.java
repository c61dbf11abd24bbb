/*
 * Completes a future once, with a value, a failure or another future's result. Each setter offers
 * its state to h_2.z.j with null as the expected old state. Only when that is accepted does it
 * call h_2.c and return true; false means a state was already stored.
 */
package app.future;

import app.future.a_2;
import app.future.b_2;
import app.future.e_2;
import app.future.h_2;
import app.future.i;

public final class SettableFuture extends h_2 {
	
	public final boolean setValue(Object value) {
        if (value == null) {
            // Null would match the unset state, so it is stored as h_2.A instead.
            value = h_2.A;
        }
        if (h_2.z.j(this, null, value)) {
            h_2.c(this);
            return true;
        }
        return false;
    }
	
	public final boolean setException(Throwable throwable) {
        b_2 failure = new b_2(throwable);
        if (h_2.z.j(this, null, failure)) {
            h_2.c(this);
            return true;
        }
        return false;
    }
	
	// Adopts the result of another future, right away or once it completes.
	public final boolean setFuture(H4.b_2 future) {
        e_2 listener;
        b_2 failure;
        future.getClass();
        Object currentValue = this.u;
        if (currentValue == null) {
            if (future.isDone()) {
                // A source that is already finished is copied at once through h_2.f.
                Object f = h_2.f(future);
                if (!h_2.z.j(this, null, f)) {
                    return false;
                }
                h_2.c(this);
                return true;
            }
            // Otherwise the listener is stored as the pending state and registered on the source.
            // If registration throws, a failure replaces it, falling back to b_2.b when wrapping
            // the throwable also throws.
            listener = new e_2(this, future);
            if (h_2.z.j(this, null, listener)) {
                try {
                    future.a(listener, i.INSTANCE);
                	return true;
                }
                catch (Throwable throwable) {
                    try {
                        failure = new b_2(throwable);
                    }
                    catch (Throwable unused) {
                        failure = b_2.b;
                    }
                    h_2.z.j(this, listener, failure);
                	return true;
                }
            }
            currentValue = this.u;
        }
        // If this future already holds an a_2 state, the source is cancelled with that state's a
        // flag.
        if (currentValue instanceof a_2) {
            future.cancel(((a_2)currentValue).a);
        }
        return false;
    }
}
