/*
 * Immutable pair of a packets-in-flight count and a minimum bitrate, with equals, hashCode and
 * toString based on value.
 */
package app.stream;

public final class FastIrlSettings {
    public final int packetsInFlight;
    public final float minimumBitrate;

    public FastIrlSettings(int packetsInFlight, float minimumBitrate) {
        this.packetsInFlight = packetsInFlight;
        this.minimumBitrate = minimumBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FastIrlSettings)) return false;
        FastIrlSettings settings = (FastIrlSettings) other;
        if (this.packetsInFlight != settings.packetsInFlight) return false;
        // Float.compare keeps NaN equal to itself and separates 0.0f from -0.0f, matching
        // Float.hashCode.
        return Float.compare(this.minimumBitrate, settings.minimumBitrate) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.packetsInFlight) * 31;
        // Example: packetsInFlight 2 and minimumBitrate 0f hash to 2 * 31 + 0 = 62.
        return Float.hashCode(this.minimumBitrate) + i;
    }

    @Override
    public final String toString() {
        return "FastIrlSettings(packetsInFlight=" + this.packetsInFlight + ", minimumBitrate=" + this.minimumBitrate + ")";
    }
}
