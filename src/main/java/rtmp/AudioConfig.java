package rtmp;

/**
 * Audio decoder configuration of a received stream: the AudioSpecificConfig bytes (or Opus
 * header), MPEG-4 object type, sample rate and channel count.
 */
public final class AudioConfig extends StateHolder {
    public final byte[] config;
    public final int objectType;
    public final AudioCodec codec;

    public AudioConfig(byte[] config, int objectType, double sampleRate, int channels) {
        super(AudioEncoding.FLV, sampleRate, channels, objectType);
        this.config = config;
        this.objectType = objectType;
        this.codec = AudioCodec.AAC;
    }

    public AudioConfig(int objectType, double sampleRate, int channels, byte[] config) {
        this(config, objectType, sampleRate, channels);
    }

    /**
     * What an encoder publishes: codec, rate, channel count and MPEG-4 object type. The
     * AudioSpecificConfig bytes are built from them when AAC is sent.
     */
    public AudioConfig(AudioCodec codec, int sampleRate, int channels, int objectType) {
        super(codec == AudioCodec.OPUS ? AudioEncoding.MP4 : AudioEncoding.FLV, sampleRate, channels, objectType);
        this.config = null;
        this.objectType = objectType;
        this.codec = codec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioConfig)) {
            return false;
        }
        AudioConfig that = (AudioConfig) other;
        return java.util.Arrays.equals(this.config, that.config) && this.objectType == that.objectType
                && Double.compare(this.sampleRate, that.sampleRate) == 0 && this.channels == that.channels;
    }

    public int hashCode() {
        return ((java.util.Arrays.hashCode(this.config) * 31 + this.objectType) * 31 + Double.hashCode(this.sampleRate)) * 31 + this.channels;
    }
}
