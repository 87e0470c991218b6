// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for RtcError: an error returned by a setter, empty when it succeeded.
package org.webrtc;

public class RtcError {
    public final String message;

    public RtcError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message == null ? "" : message;
    }
}
