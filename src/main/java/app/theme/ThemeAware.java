package app.theme;

/**
 * Marks an activity that follows the app's theme.
 */
public interface ThemeAware {
}
