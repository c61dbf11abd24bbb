package app.status;

/**
 * Outcome of setting a sound, reported to a RingtoneCallback.
 */
public enum RingtoneStatus {
    SUCCESS,
    FAILED,
    PERMISSION_DENIED
}
