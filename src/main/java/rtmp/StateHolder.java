package rtmp;

/**
 * The audio settings a published stream's audio sequence header is built from: the framing
 * (legacy FLV tag for AAC, enhanced FourCC tag for Opus), sample rate, channel count and, for AAC,
 * the MPEG-4 audio object type (codecId) written at the head of the AudioSpecificConfig.
 * AudioConfig is the one the publisher uses.
 */
public class StateHolder {
    public final AudioEncoding encoding;
    public final double sampleRate;
    public final int channels;
    public final int codecId;

    public StateHolder(AudioEncoding encoding, double sampleRate, int channels, int codecId) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.codecId = codecId;
    }
}
