/*
 * Immutable value holder for an int packets-in-flight count and five float tuning values, with
 * equals, hashCode and toString that go field by field.
 */
package app.stream;

public final class CustomSettings {
    /**
     * Stored as given; nothing here checks the range, so zero or negative counts are kept
     * unchanged.
     */
    public final int packetsInFlight;
    public final float pifDiffIncreaseFactor;
    public final float rttDiffHighDecreaseFactor;
    public final float rttDiffHighAllowedSpike;
    public final float rttDiffHighMinimumDecrease;
    public final float minimumBitrate;

    public CustomSettings(int packetsInFlight, float pifDiffIncreaseFactor, float rttDiffHighDecreaseFactor, float rttDiffHighAllowedSpike, float rttDiffHighMinimumDecrease, float minimumBitrate) {
        this.packetsInFlight = packetsInFlight;
        this.pifDiffIncreaseFactor = pifDiffIncreaseFactor;
        this.rttDiffHighDecreaseFactor = rttDiffHighDecreaseFactor;
        this.rttDiffHighAllowedSpike = rttDiffHighAllowedSpike;
        this.rttDiffHighMinimumDecrease = rttDiffHighMinimumDecrease;
        this.minimumBitrate = minimumBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomSettings)) return false;
        CustomSettings settings = (CustomSettings) other;
        if (this.packetsInFlight != settings.packetsInFlight) return false;
        // Floats are compared with Float.compare so that equals agrees with Float.hashCode: NaN
        // equals NaN, while 0.0f and -0.0f differ.
        if (Float.compare(this.pifDiffIncreaseFactor, settings.pifDiffIncreaseFactor) != 0) return false;
        if (Float.compare(this.rttDiffHighDecreaseFactor, settings.rttDiffHighDecreaseFactor) != 0) return false;
        if (Float.compare(this.rttDiffHighAllowedSpike, settings.rttDiffHighAllowedSpike) != 0) return false;
        if (Float.compare(this.rttDiffHighMinimumDecrease, settings.rttDiffHighMinimumDecrease) != 0) return false;
        return Float.compare(this.minimumBitrate, settings.minimumBitrate) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.packetsInFlight) * 31;
        // Example: packetsInFlight 2 gives 2 * 31 = 62, and pifDiffIncreaseFactor 0f then gives (0
        // + 62) * 31 = 1922.
        int withIncrease = RistUtil.hashFloat(this.pifDiffIncreaseFactor, i, 31);
        int withDecrease = RistUtil.hashFloat(this.rttDiffHighDecreaseFactor, withIncrease, 31);
        int withSpike = RistUtil.hashFloat(this.rttDiffHighAllowedSpike, withDecrease, 31);
        int withMinimumDecrease = RistUtil.hashFloat(this.rttDiffHighMinimumDecrease, withSpike, 31);
        // The last float is added without the multiply, and overflow in earlier steps wraps
        // silently.
        return Float.hashCode(this.minimumBitrate) + withMinimumDecrease;
    }

    @Override
    public final String toString() {
        return "CustomSettings(packetsInFlight=" + this.packetsInFlight + ", pifDiffIncreaseFactor=" + this.pifDiffIncreaseFactor + ", rttDiffHighDecreaseFactor=" + this.rttDiffHighDecreaseFactor + ", rttDiffHighAllowedSpike=" + this.rttDiffHighAllowedSpike + ", rttDiffHighMinimumDecrease=" + this.rttDiffHighMinimumDecrease + ", minimumBitrate=" + this.minimumBitrate + ")";
    }
}
