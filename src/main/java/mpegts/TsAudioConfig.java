package mpegts;

/**
 * The audio format a TsReceiver reports: codec, MPEG-4 object type, rate, channels and the
 * decoder configuration (an AudioSpecificConfig for AAC, an Opus identification header for Opus).
 */
public final class TsAudioConfig {
    public final AudioCodec codec;
    public final int objectType;
    public final double sampleRate;
    public final int channelCount;
    public final byte[] config;

    public TsAudioConfig(AudioCodec codec, int objectType, double sampleRate, int channelCount, byte[] config) {
        this.codec = codec;
        this.objectType = objectType;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.config = config;
    }

    /**
     * The MPEG-4 audio object type (the AAC profile).
     */
    public final int profile() {
        return this.objectType;
    }
}
