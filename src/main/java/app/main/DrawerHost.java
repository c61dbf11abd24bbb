package app.main;

/**
 * Marks the activity with the navigation drawer (MainActivity); RingtonesToolbarListener opens the
 * drawer only in one.
 */
public interface DrawerHost {
}
