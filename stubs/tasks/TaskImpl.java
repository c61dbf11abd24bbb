// Stand-in for play-services-tasks' Task implementation: holds the outcome and runs the queued
// listeners once it is complete.
package tasks;

import java.util.ArrayList;

public class TaskImpl<T> {
    public final ArrayList<ContinueWithTaskListener> listenerQueue = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /**
     * Completing twice overwrites the outcome here; Play services throws
     * DuplicateTaskCompletionException.
     */
    public void setResult(T value) {
        synchronized (this) {
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception error) {
        synchronized (this) {
            complete = true;
            exception = error;
        }
        flushIfComplete();
    }

    /**
     * Gives null while incomplete or failed, where the library's getResult throws.
     */
    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void flushIfComplete() {
        ArrayList<ContinueWithTaskListener> listeners;
        synchronized (this) {
            if (!complete) {
                return;
            }
            listeners = new ArrayList<>(listenerQueue);
            listenerQueue.clear();
        }
        for (ContinueWithTaskListener listener : listeners) {
            listener.onComplete(this);
        }
    }
}
