/*
 * Immutable sample-rate and channel-count pair with value equality. It is used both as the
 * requested and as the actual capture format, and is passed to every frame listener.
 */
package app.audio2;

import app.stream.RistUtil;

public final class AudioCaptureConfig {

    public final int channelCount;
    public final int sampleRate;

    public AudioCaptureConfig(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioCaptureConfig)) {
            return false;
        }
        AudioCaptureConfig audioCaptureConfig = (AudioCaptureConfig) obj;
        if (this.sampleRate != audioCaptureConfig.sampleRate) {
            return false;
        }
        return this.channelCount == audioCaptureConfig.channelCount;
    }

    @Override
    public final int hashCode() {
        // E.g. 48000 Hz mono hashes to 1 + 31 × 48000 = 1488001.
        return Integer.hashCode(this.channelCount) + (Integer.hashCode(this.sampleRate) * 31);
    }

    @Override
    public final String toString() {
        return RistUtil.join("AudioCaptureConfig(sampleRate=", this.sampleRate, ", channelCount=", this.channelCount, ")");
    }

    // Defaults: 48 kHz, and mono when bit 2 of the mask is set
    public AudioCaptureConfig(int channelCount, int defaults, int unused) {
        // Only the 2 bit of defaults is read and the third argument is ignored; (0, 3, 0) gives
        // 48000 Hz mono, (2, 0, 0) gives 48000 Hz with two channels.
        this(48000, (defaults & 2) != 0 ? 1 : channelCount);
    }
}
