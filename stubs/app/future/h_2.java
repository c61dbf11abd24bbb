// Stands in for the futures' AbstractFuture: u is the value, A the null marker, z.j casValue,
// c complete, f getFutureValue.
package app.future;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2<V> implements H4.b_2<V> {

    public static final Object A = new Object();
    public static final AtomicHelper z = new AtomicHelper();

    public volatile Object u;
    private List<Object[]> listeners = new ArrayList<>();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<h_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "u");

        public boolean j(h_2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    // Wakes the waiters and runs the listeners once the value is final.
    public static void c(h_2 future) {
        List<Object[]> done;
        synchronized (future) {
            future.notifyAll();
            done = future.listeners;
            future.listeners = null;
        }
        if (done != null) {
            for (Object[] entry : done) {
                execute((Runnable) entry[0], (Executor) entry[1]);
            }
        }
    }

    // The value a done future holds, in this class's encoding.
    public static Object f(com.google.common.util.concurrent.ListenableFuture future) {
        if (future instanceof h_2) {
            Object value = ((h_2) future).u;
            if (value instanceof a_2 && ((a_2) value).a) {
                return new a_2(false, ((a_2) value).b);
            }
            return value;
        }
        // For an outside future that is cancelled, this stub always records a
        // CancellationException cause, whereas Guava by default stores a causeless cancellation
        // unless cause generation is switched on.
        if (future.isCancelled()) {
            return new a_2(false, new CancellationException());
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? A : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new b_2(e.getCause());
        } catch (CancellationException e) {
            return new a_2(false, e);
        } catch (Throwable t) {
            return new b_2(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            // A failing executor must not stop the other listeners.
        }
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean isDone() {
        Object value = u;
        return value != null && !(value instanceof e_2);
    }

    @Override
    public boolean isCancelled() {
        return u instanceof a_2;
    }

    /**
     * Unlike Guava's AbstractFuture, cancelling here runs no interruptTask or afterDone hook, and
     * a lost compare-and-set returns false at once, where Guava rereads the value and tries again.
     */
    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object value = u;
        if (value != null && !(value instanceof e_2)) {
            return false;
        }
        a_2 cancellation = new a_2(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
        if (!z.j(this, value, cancellation)) {
            return false;
        }
        if (value instanceof e_2) {
            ((e_2) value).future.cancel(mayInterruptIfRunning);
        }
        c(this);
        return true;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) {
                wait();
            }
        }
        return doneValue();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return doneValue();
    }

    private V doneValue() throws ExecutionException {
        Object value = u;
        if (value instanceof a_2) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((a_2) value).b);
            throw e;
        }
        if (value instanceof b_2) {
            throw new ExecutionException(((b_2) value).a);
        }
        return value == A ? null : (V) value;
    }
}
