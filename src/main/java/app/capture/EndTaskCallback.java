package app.capture;

/**
 * Receives the value that ResponseObserver passes on for its end-task branch.
 */
public interface EndTaskCallback {
    void onEndTask(Object value);
}
