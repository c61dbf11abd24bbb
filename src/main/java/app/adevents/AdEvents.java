package app.adevents;

/**
 * Receives the app-open ad manager's log lines. OpenApp implements it (under the name
 * adcallbacks.AdLifecycleListener too); the manager's other ad callbacks do nothing.
 */
public interface AdEvents {
    void logAppOpenAdInfo(String message);

    void logAppOpenAdError(String message);
}
