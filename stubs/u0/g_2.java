// Stands in for media3's audio EventDispatcher lambda (audio sink error). The listener it would call
// is the ads SDK's, which is not here, so the error stays logged by the caller only.
package u0;

public final class g_2 implements Runnable {
    public final Object dispatcher;
    public final Exception exception;
    public final int kind;

    public g_2(Object dispatcher, Exception exception, int kind) {
        this.dispatcher = dispatcher;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
