/*
 * Makes checkReleased throw once the public volatile released flag is set, seen across threads.
 */
package app.core;

public final class ReleasableGuard {
    public volatile boolean released;

    public final void checkReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
