package mpegts;

/**
 * The audio of a received stream: codec, MPEG-4 object type, rate, channels and samples per frame.
 */
public final class AudioFormat {
    public final AudioCodec codec;
    public final int objectType;
    public final int sampleRate;
    public final int channels;
    public final int frameSamples;

    public AudioFormat(AudioCodec codec, int objectType, int sampleRate, int channels, int frameSamples) {
        this.codec = codec;
        this.objectType = objectType;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.frameSamples = frameSamples;
    }

    /**
     * The format with what may vary from packet to packet for the same stream (Opus frame length)
     * left out, so two packets of one stream compare equal.
     */
    public static AudioFormat normalized(AudioFormat format) {
        return new AudioFormat(format.codec, format.objectType, format.sampleRate, format.channels, format.codec == AudioCodec.OPUS ? 0 : format.frameSamples);
    }

    public boolean equals(Object other) {
        if (!(other instanceof AudioFormat)) {
            return false;
        }
        AudioFormat that = (AudioFormat) other;
        return this.codec == that.codec && this.objectType == that.objectType && this.sampleRate == that.sampleRate
                && this.channels == that.channels && this.frameSamples == that.frameSamples;
    }

    public int hashCode() {
        return (((this.codec.hashCode() * 31 + this.objectType) * 31 + this.sampleRate) * 31 + this.channels) * 31 + this.frameSamples;
    }

    public String toString() {
        return "AudioFormat(codec=" + this.codec + ", sampleRate=" + this.sampleRate + ", channels=" + this.channels + ")";
    }
}
