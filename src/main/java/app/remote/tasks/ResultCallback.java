package app.remote.tasks;

/**
 * Receives the measurement service's answer to a call, or null when the call could not be made.
 */
public interface ResultCallback {
    void onResult(Object result);
}
