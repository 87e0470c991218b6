/*
 * Sends a request payload and reports a failure to the given WhipErrorListener.
 */
package app.whip;

import app.bridge.TaggedPayload;

public interface WhipRequestCallback {
    void sendRequest(TaggedPayload taggedPayload, WhipErrorListener whipErrorListener);
}
