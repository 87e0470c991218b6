// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for CapturerObserver: where a capturer hands its frames.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
