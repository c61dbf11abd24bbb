// Stands in for AbstractFuture.Failure: the exception a future failed with; b is the fallback.
package app.future;

public final class b_2 {
    public static final b_2 b = new b_2(new Throwable("Failure occurred while trying to finish a future."));

    public final Throwable a;

    public b_2(Throwable exception) {
        exception.getClass();
        a = exception;
    }
}
