// Stand-in for play-services-appset's internal AppSetIdException.
package app.assets;

public final class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
