/*
 * Value holder for an audio stream's object type, sample-rate entry and channel layout. toBytes
 * packs them into two bytes: 5 bits of object type, 4 bits of sample-rate index and 4 bits of
 * channel value, then 3 zero bits. Equality and hashing go by the three fields, so configs with
 * equal fields act as the same map key.
 */
package mpegts;

public final class AudioConfig {
    public static final AudioConfigFactory Companion = new AudioConfigFactory();
    public final AudioObjectType audioObjectType;
    public final SampleRate sampleRate;
    public final ChannelLayout channelLayout;

    public AudioConfig(AudioObjectType audioObjectType, SampleRate sampleRate, ChannelLayout channelLayout) {
        this.audioObjectType = audioObjectType;
        this.sampleRate = sampleRate;
        this.channelLayout = channelLayout;
    }

    /**
     * Example: object type 2, rate index 4 and channel value 2 give (2<<3)|(4>>1) = 0x12 and
     * (2<<3)|(0<<7) = 0x10. An object type above 31 loses its high bits in the byte cast.
     */
    public final byte[] toBytes() {
        return new byte[]{(byte) (((this.audioObjectType.value & 255) << 3) | ((this.sampleRate.index & 255) >> 1)), (byte) (((this.channelLayout.value & 15) << 3) | ((this.sampleRate.index & 1) << 7))};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioConfig)) {
            return false;
        }
        AudioConfig audioConfig = (AudioConfig) obj;
        if (this.audioObjectType != audioConfig.audioObjectType) {
            return false;
        }
        if (this.sampleRate != audioConfig.sampleRate) {
            return false;
        }
        return this.channelLayout == audioConfig.channelLayout;
    }

    @Override
    public final int hashCode() {
        return ((this.channelLayout.hashCode() + ((this.sampleRate.hashCode() + (this.audioObjectType.hashCode() * 31)) * 31)));
    }

    @Override
    public final String toString() {
        return "MpegTsAudioConfig(type=" + ((Object) this.audioObjectType) + ", frequency=" + ((Object) this.sampleRate) + ", channel=" + ((Object) this.channelLayout) + ")";
    }
}
