/*
 * Immutable pair of flags, one for adaptive bitrate and one for bonding, compared, hashed and
 * printed by value.
 */
package app.stream;

public final class StreamRistConfig {
    public final boolean adaptiveBitrateEnabled;
    public final boolean bonding;

    public StreamRistConfig(boolean adaptiveBitrateEnabled, boolean bonding) {
        this.adaptiveBitrateEnabled = adaptiveBitrateEnabled;
        this.bonding = bonding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamRistConfig)) return false;
        StreamRistConfig config = (StreamRistConfig) other;
        if (this.adaptiveBitrateEnabled != config.adaptiveBitrateEnabled) return false;
        return this.bonding == config.bonding;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.adaptiveBitrateEnabled) * 31;
        // Example: (true, false) hashes to 1231 * 31 + 1237 = 39398 and (false, true) to 1237 * 31
        // + 1231 = 39578, so swapping the flags changes the hash.
        return Boolean.hashCode(this.bonding) + i;
    }

    @Override
    public final String toString() {
        return "StreamRistConfig(adaptiveBitrateEnabled=" + this.adaptiveBitrateEnabled + ", bonding=" + this.bonding + ")";
    }
}
