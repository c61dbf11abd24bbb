package handlers;

/**
 * Handed a file path to act on (ObjectHolder hands it on to its path helper).
 */
public interface ValueHandler {
    void handlePath(String filePath);
}
