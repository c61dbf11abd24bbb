package data;

/**
 * Tells whether a ringtone or wallpaper path is saved as a favourite.
 */
public interface SavedPathStore {
    boolean isSaved(String path);
}
