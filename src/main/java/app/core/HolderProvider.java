/*
 * Declares one method that hands out a ReleasableGuard.
 */
package app.core;

public interface HolderProvider {
    public ReleasableGuard acquire();
}
