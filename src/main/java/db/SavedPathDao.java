package db;

/**
 * Query side of the saved (favourite) paths.
 */
public interface SavedPathDao {
    boolean isSaved(String path);
}
