/*
 * Immutable value holding the three fields decoded from an audio config, built by
 * MpegTsAudioConfigParser through Companion. Equality compares the enum constants by identity, and
 * hashCode combines them as (objectType * 31 + frequency) * 31 + channel, in line with equals.
 */
package rtmp;

public final class MpegTsAudioConfig {
    /**
     * Shared parser instance; parseAudioConfig is static, so the instance carries no state.
     */
    public static final MpegTsAudioConfigParser Companion = new MpegTsAudioConfigParser();
    public final ChannelConfiguration channel;
    public final SamplingFrequency frequency;
    public final AudioObjectType objectType;

    public MpegTsAudioConfig(AudioObjectType audioObjectType, SamplingFrequency samplingFrequency, ChannelConfiguration channelConfiguration) {
        this.objectType = audioObjectType;
        this.frequency = samplingFrequency;
        this.channel = channelConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MpegTsAudioConfig)) {
            return false;
        }
        MpegTsAudioConfig mpegTsAudioConfig = (MpegTsAudioConfig) obj;
        if (this.objectType != mpegTsAudioConfig.objectType || this.frequency != mpegTsAudioConfig.frequency) {
            return false;
        }
        return this.channel == mpegTsAudioConfig.channel;
    }

    public final int hashCode() {
        return this.channel.hashCode() + ((this.frequency.hashCode() + (this.objectType.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MpegTsAudioConfig(type=" + this.objectType + ", frequency=" + this.frequency + ", channel=" + this.channel + ")";
    }
}
