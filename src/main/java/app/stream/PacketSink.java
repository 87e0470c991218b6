/*
 * Receives codec setup bytes, then timestamped audio and video data, for output.
 */
package app.stream;

import stream.CodecKind;

public interface PacketSink extends LocationTracker {
    void setAudioConfig(byte[] bArr);

    void setVideoConfig(CodecKind codecKind, byte[] bArr);

    void writeAudio(long j, byte[] bArr);

    void writeFrame(AudioCapture audioCapture);
}
