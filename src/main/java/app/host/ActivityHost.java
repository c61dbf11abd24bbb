package app.host;

/**
 * Marks the activity that hosts the app's screens.
 */
public interface ActivityHost {
}
