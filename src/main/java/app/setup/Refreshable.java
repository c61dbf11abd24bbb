/*
 * Declares one no-argument callback, refresh, that callers invoke to trigger a refresh.
 */
package app.setup;

public interface Refreshable {
    void refresh();
}
