/*
 * Holds an audio bitrate, an AudioFormat and a channel limit as final fields, with value equality,
 * a matching hash and a text form.
 */
package app.stream;

import stream.AudioFormat;

public final class StreamAudioConfig {
    public final int bitrate;
    public final AudioFormat format;
    public final int maximumChannels;

    public StreamAudioConfig(int bitrate, AudioFormat format, int maximumChannels) {
        this.bitrate = bitrate;
        this.format = format;
        this.maximumChannels = maximumChannels;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StreamAudioConfig)) return false;
        StreamAudioConfig other = (StreamAudioConfig) obj;
        if (bitrate != other.bitrate) return false;
        // The format is compared by reference, so equal configs need the same AudioFormat
        // instance.
        if (format != other.format) return false;
        if (maximumChannels != other.maximumChannels) return false;
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold; for example, bitrate 1, format hash 0 and 2 channels
        // give (1*31+0)*31+2 = 963. format must be non-null.
        int result = Integer.hashCode(bitrate);
        result = result * 31 + format.hashCode();
        result = result * 31 + Integer.hashCode(maximumChannels);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StreamAudioConfig(bitrate=");
        sb.append(bitrate);
        sb.append(", format=");
        sb.append(format);
        sb.append(", maximumChannels=");
        return RistUtil.finishInt(sb, maximumChannels, ")");
    }
}
