/*
 * Immutable holder of one adaptive-bitrate flag, with equals, hashCode and toString based on
 * value.
 */
package app.stream;

import text.TextBuilder;

public final class StreamRtmpConfig {
    public final boolean adaptiveBitrateEnabled;

    public StreamRtmpConfig(boolean adaptiveBitrateEnabled) {
        this.adaptiveBitrateEnabled = adaptiveBitrateEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamRtmpConfig)) return false;
        StreamRtmpConfig config = (StreamRtmpConfig) other;
        // Two instances are equal exactly when the flag matches, which agrees with hashCode.
        return this.adaptiveBitrateEnabled == config.adaptiveBitrateEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is just Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.adaptiveBitrateEnabled);
    }

    @Override
    public final String toString() {
        return TextBuilder.concatBoolean("StreamRtmpConfig(adaptiveBitrateEnabled=", ")", this.adaptiveBitrateEnabled);
    }
}
