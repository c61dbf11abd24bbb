// Stands in for media3's Timeline of a playlist: one window per item, no shuffle.
package timeline;

public final class PlaybackTimeline {
    private final int windowCount;

    public PlaybackTimeline(int windowCount) {
        this.windowCount = windowCount;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }

    // repeatMode 0 = off (-1 past the last window), 1 = one (the same window), 2 = all (wraps).
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (windowIndex < windowCount - 1) {
            return windowIndex + 1;
        }
        return repeatMode == 2 ? 0 : -1;
    }
}
