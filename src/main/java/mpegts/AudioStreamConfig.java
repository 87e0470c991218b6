/*
 * Wraps an AudioConfig as the audio kind of StreamConfig.
 */
package mpegts;

public final class AudioStreamConfig extends StreamConfig {
    public final AudioConfig config;

    public AudioStreamConfig(AudioConfig audioConfig) {
        this.config = audioConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStreamConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.config, ((AudioStreamConfig) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped AudioConfig's field-based hash. A null config, which the constructor
        // accepts, throws NullPointerException here.
        return (this.config.hashCode());
    }

    @Override
    public final String toString() {
        return "Audio(config=" + ((Object) this.config) + ")";
    }
}
