/*
 * Holds one block of decoded audio bytes, its presentation time in microseconds, and the sample
 * rate and channel count it was decoded with.
 */
package app.media.decoder;

import kotlin.jvm.internal.Intrinsics;

import app.audio2.AudioCaptureConfig;

public final class AudioChunk {
    public final byte[] data;
    public final long timestampUs;
    public final AudioCaptureConfig config;

    public AudioChunk(byte[] bArr, long j, AudioCaptureConfig audioCaptureConfig) {
        Intrinsics.checkNotNullParameter(audioCaptureConfig, "config");
        this.data = bArr;
        this.timestampUs = j;
        this.config = audioCaptureConfig;
    }
}
