/*
 * Immutable pair of a minimum bitrate and a link-rate-entry flag with value equality;
 * AdaptiveBitrateSettings may hold one as its optional survival part.
 */
package app.bitrate;

public final class BitrateSurvivalSettings {

    public final long minimumBitrate;
    public final boolean isLinkRateEntryEnabled;

    public BitrateSurvivalSettings(long minimumBitrate, boolean isLinkRateEntryEnabled) {
        this.minimumBitrate = minimumBitrate;
        this.isLinkRateEntryEnabled = isLinkRateEntryEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitrateSurvivalSettings)) return false;
        BitrateSurvivalSettings o = (BitrateSurvivalSettings) other;
        if (minimumBitrate != o.minimumBitrate) return false;
        return isLinkRateEntryEnabled == o.isLinkRateEntryEnabled;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(minimumBitrate);
        // Standard 31-multiplier combination: minimumBitrate 5 with the flag true hashes to 5*31 +
        // 1231 = 1386.
        result = result * 31 + Boolean.hashCode(isLinkRateEntryEnabled);
        return result;
    }

    @Override
    public final String toString() {
        // Prints the label AdaptiveBitrateSurvivalSettings rather than the class name, so searches
        // in logs must use that label.
        return "AdaptiveBitrateSurvivalSettings(minimumBitrate=" + minimumBitrate
            + ", isLinkRateEntryEnabled=" + isLinkRateEntryEnabled + ")";
    }

}
