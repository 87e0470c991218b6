/*
 * Holds a PCM shape as an immutable value whose equality and hash cover both channel count and
 * sample rate, so equal formats match as map keys.
 */
package stream;

/** The shape of 16-bit PCM audio: channels and samples per second. Value type (equality covers both). */
public final class PcmFormat {
    public final int channelCount;
    public final double sampleRate;

    public PcmFormat(int channelCount, double sampleRate) {
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PcmFormat)) {
            return false;
        }
        PcmFormat format = (PcmFormat) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return this.channelCount == format.channelCount && Double.compare(this.sampleRate, format.sampleRate) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.sampleRate) + Integer.hashCode(this.channelCount) * 31;
    }

    @Override
    public String toString() {
        return "PcmFormat(channelCount=" + this.channelCount + ", sampleRate=" + this.sampleRate + ")";
    }
}
