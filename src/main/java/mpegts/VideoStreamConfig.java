/*
 * Wraps a VideoConfig, such as an AVC or HEVC parameter set or SEI wrapper, as the video kind of
 * StreamConfig.
 */
package mpegts;

public final class VideoStreamConfig extends StreamConfig {
    public final VideoConfig config;

    public VideoStreamConfig(VideoConfig videoConfig) {
        this.config = videoConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoStreamConfig)) {
            return false;
        }
        if (!kb.k_2.a(this.config, ((VideoStreamConfig) obj).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped config's hash. A null config, which the constructor accepts, throws
        // NullPointerException here.
        return (this.config.hashCode());
    }

    @Override
    public final String toString() {
        return "Video(config=" + ((Object) this.config) + ")";
    }
}
