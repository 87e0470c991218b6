/*
 * Reads and writes single samples of interleaved 16-bit little-endian PCM held in the first plane.
 * Samples are converted to and from floats in the range -1.0 to just under 1.0. A sample's byte
 * position is (frame * channelCount + channel) * 2.
 */
package stream;

import app.support.RangeUtilsKt;
import kb.Intrinsics;

public final class SampleBuffer {
    public final PcmFormat format;
    public int offset;
    public final byte[][] planes;

    public SampleBuffer(PcmFormat audioFormat, byte[][] planes, int offset) {
        Intrinsics.e(audioFormat, "format");
        this.format = audioFormat;
        this.planes = planes;
        this.offset = offset;
    }

    public final float getSample(int channel, int frame) {
        PcmFormat audioFormat = this.format;
        audioFormat.getClass();
        byte[] bytes = this.planes[0];
        // Example: frame 3, channel 1 in stereo gives sample 7, which is stored in bytes 14 and
        // 15.
        int sampleIndex = (frame * audioFormat.channelCount) + channel;
        int byteOffset = sampleIndex * 2;
        Intrinsics.e(bytes, "bytes");
        int low = bytes[byteOffset] & 255;
        // The low byte is masked to unsigned and the high byte keeps its sign, so bytes 0x00, 0x80
        // decode to -32768, which is -1.0.
        return ((float) ((short) ((bytes[byteOffset + 1] << 8) | low))) / 32768.0f;
    }

    public final void setSample(float value, int channel, int frame) {
        PcmFormat audioFormat = this.format;
        audioFormat.getClass();
        byte[] bytes = this.planes[0];
        int sampleIndex = (frame * audioFormat.channelCount) + channel;
        int byteOffset = sampleIndex * 2;
        // Clamping after scaling maps 1.0 (32768) to 32767 instead of wrapping to -32768, and maps
        // -1.0 to -32768.
        int clamped = (int) RangeUtilsKt.coerceInLong(Math.round(((double) value) * 32768.0d), -32768L, 32767L);
        Intrinsics.e(bytes, "bytes");
        bytes[byteOffset] = (byte) clamped;
        bytes[byteOffset + 1] = (byte) (clamped >> 8);
    }
}
