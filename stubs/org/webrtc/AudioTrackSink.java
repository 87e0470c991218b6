// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for AudioTrackSink: receives PCM data of an audio track.
package org.webrtc;

import java.nio.ByteBuffer;

public interface AudioTrackSink {
    void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs);
}
