package app.callbacks;

/**
 * Holds the callback MainActivity sets when it is created.
 */
public final class CallbackHolder {
    public static Object callback;
}
