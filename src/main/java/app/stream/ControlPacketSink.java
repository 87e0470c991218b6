/*
 * Declares the four PacketSink calls plus setMetadata taking a Size2, without extending
 * PacketSink.
 */
package app.stream;

import stream.CodecKind;
import uvc.Size2;

public interface ControlPacketSink {
    void setAudioConfig(byte[] bArr);

    void setMetadata(Size2 size2);

    void setVideoConfig(CodecKind codecKind, byte[] bArr);

    void writeAudio(long j, byte[] bArr);

    void writeFrame(AudioCapture audioCapture);
}
