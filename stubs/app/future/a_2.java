// Stands in for AbstractFuture.Cancellation: a is wasInterrupted.
package app.future;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean wasInterrupted, Throwable cause) {
        a = wasInterrupted;
        b = cause;
    }
}
