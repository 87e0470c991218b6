/*
 * Callback that receives a StateHolder and the exception from a failed request.
 */
package app.whip;

import app.bridge.StateHolder;

public interface WhipErrorListener {
    void onFailure(StateHolder stateHolder, Exception exception);
}
