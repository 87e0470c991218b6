package app.whip;

import app.bridge.StateHolder;

/**
 * Receives the state holder and the exception when a request fails.
 */
public interface WhipErrorListener {
    void onFailure(StateHolder stateHolder, Exception exception);

    /** onFailure under the name the HTTP call reports its outcome by (a response, or an exception). */
    default void onResult(StateHolder stateHolder, Exception exception) {
        onFailure(stateHolder, exception);
    }
}
