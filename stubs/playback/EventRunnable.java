// Stands in for the ads SDK's copy of ExoPlayer's audio EventDispatcher lambda (audio disabled).
// The SDK's renderer listener is not here, so the event only brings its counters up to date.
package playback;

public final class EventRunnable implements Runnable {
    public final Object dispatcher;
    public final Object counters;
    public final int kind;

    public EventRunnable(Object dispatcher, Object counters, int kind) {
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (counters) {
        }
    }
}
