// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for AudioSource: the source behind an audio track, with the constraints it was made with.
package org.webrtc;

public class AudioSource extends MediaSource {
    public final MediaConstraints constraints;

    public AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }
}
