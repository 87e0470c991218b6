/*
 * Holds an immutable set of ten tuning values, with an optional nested BitrateSurvivalSettings,
 * and gives it value semantics. The short constructor fills only the six numeric fields, leaves
 * survival null and sets all three flags false. copy builds a variant by choosing, for each mask
 * bit, between the source object's value and an argument. equals, hashCode and toString each walk
 * the same ten fields in declaration order, so a new field must be added to all three, to both
 * constructors and to copy.
 */
package app.bitrate;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import app.text.TextBuilder;
import kb.Intrinsics;

public final class AdaptiveBitrateSettings {
    public final long packetsInFlight;
    public final double rttDiffHighFactor;
    public final double rttDiffHighAllowedSpike;
    public final long rttDiffHighMinDecrease;
    public final long pifDiffIncreaseFactor;
    public final long minimumBitrate;
    /**
     * May be null, and the short constructor always leaves it null; hashCode counts a null
     * survival as 0.
     */
    public final BitrateSurvivalSettings survival;
    public final boolean isLinkEstimateCeilingEnabled;
    public final boolean isFastDecreaseHeld;
    public final boolean isQuamerelArrivedExcluded;

    /**
     * The parameter order differs from the full constructor: the two doubles come first and
     * packetsInFlight is third. Example: DEFAULT_PRESET's arguments (0.9, 50.0, 200, ...) give
     * rttDiffHighFactor 0.9, rttDiffHighAllowedSpike 50.0 and packetsInFlight 200.
     */
    public AdaptiveBitrateSettings(double rttDiffHighFactor, double rttDiffHighAllowedSpike, long packetsInFlight,
            long rttDiffHighMinDecrease, long pifDiffIncreaseFactor, long minimumBitrate) {
        this(packetsInFlight, rttDiffHighFactor, rttDiffHighAllowedSpike, rttDiffHighMinDecrease,
                pifDiffIncreaseFactor, minimumBitrate, null, false, false, false);
    }

    /**
     * Stores every argument as given with no range or null checks, so negative bitrates or a null
     * survival pass straight through.
     */
    public AdaptiveBitrateSettings(long packetsInFlight, double rttDiffHighFactor, double rttDiffHighAllowedSpike,
            long rttDiffHighMinDecrease, long pifDiffIncreaseFactor, long minimumBitrate,
            BitrateSurvivalSettings survival, boolean isLinkEstimateCeilingEnabled, boolean isFastDecreaseHeld,
            boolean isQuamerelArrivedExcluded) {
        this.packetsInFlight = packetsInFlight;
        this.rttDiffHighFactor = rttDiffHighFactor;
        this.rttDiffHighAllowedSpike = rttDiffHighAllowedSpike;
        this.rttDiffHighMinDecrease = rttDiffHighMinDecrease;
        this.pifDiffIncreaseFactor = pifDiffIncreaseFactor;
        this.minimumBitrate = minimumBitrate;
        this.survival = survival;
        this.isLinkEstimateCeilingEnabled = isLinkEstimateCeilingEnabled;
        this.isFastDecreaseHeld = isFastDecreaseHeld;
        this.isQuamerelArrivedExcluded = isQuamerelArrivedExcluded;
    }

    /** Copies the settings; a set bit in the mask keeps the original value of that field. */
    public static AdaptiveBitrateSettings copy(AdaptiveBitrateSettings settings, long packetsInFlight,
            long minimumBitrate, BitrateSurvivalSettings survival, boolean isLinkEstimateCeilingEnabled,
            boolean isFastDecreaseHeld, boolean isQuamerelArrivedExcluded, int mask) {
        // Mask bits: 1 packetsInFlight, 4 spike, 0x20 minimumBitrate, 0x40 survival, 0x80 ceiling,
        // 0x100 fast decrease, 0x200 quamerel. Example: mask 0x3E5 sets all seven and returns a
        // field-for-field copy.
        long newPacketsInFlight = (mask & 1) != 0 ? settings.packetsInFlight : packetsInFlight;
        // rttDiffHighFactor, rttDiffHighMinDecrease and pifDiffIncreaseFactor have neither a mask
        // bit nor an argument, so every copy keeps them from the source.
        double newRttDiffHighFactor = settings.rttDiffHighFactor;
        // With bit 4 clear the spike becomes 500.0 and not any argument: mask 0x3E1 applied to
        // DEFAULT_PRESET gives spike 500.0 and keeps every other field.
        double newRttDiffHighAllowedSpike = (mask & 4) != 0 ? settings.rttDiffHighAllowedSpike : 500.0;
        long newRttDiffHighMinDecrease = settings.rttDiffHighMinDecrease;
        long newPifDiffIncreaseFactor = settings.pifDiffIncreaseFactor;
        // A clear bit takes the argument instead. Example: mask 0x3C5 (0x20 clear) with
        // minimumBitrate 80_000 keeps everything else and sets minimumBitrate to 80_000.
        long newMinimumBitrate = (mask & 0x20) != 0 ? settings.minimumBitrate : minimumBitrate;
        // A clear 0x40 bit can install a null survival, because the argument is not checked.
        BitrateSurvivalSettings newSurvival = (mask & 0x40) != 0 ? settings.survival : survival;
        boolean newLinkEstimateCeiling = (mask & 0x80) != 0 ? settings.isLinkEstimateCeilingEnabled
                : isLinkEstimateCeilingEnabled;
        boolean newFastDecreaseHeld = (mask & 0x100) != 0 ? settings.isFastDecreaseHeld : isFastDecreaseHeld;
        boolean newQuamerelArrivedExcluded = (mask & 0x200) != 0 ? settings.isQuamerelArrivedExcluded
                : isQuamerelArrivedExcluded;
        return new AdaptiveBitrateSettings(newPacketsInFlight, newRttDiffHighFactor, newRttDiffHighAllowedSpike,
                newRttDiffHighMinDecrease, newPifDiffIncreaseFactor, newMinimumBitrate, newSurvival,
                newLinkEstimateCeiling, newFastDecreaseHeld, newQuamerelArrivedExcluded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdaptiveBitrateSettings)) return false;
        AdaptiveBitrateSettings o = (AdaptiveBitrateSettings) other;
        if (packetsInFlight != o.packetsInFlight) return false;
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        if (Double.compare(rttDiffHighFactor, o.rttDiffHighFactor) != 0) return false;
        if (Double.compare(rttDiffHighAllowedSpike, o.rttDiffHighAllowedSpike) != 0) return false;
        if (rttDiffHighMinDecrease != o.rttDiffHighMinDecrease) return false;
        if (pifDiffIncreaseFactor != o.pifDiffIncreaseFactor) return false;
        if (minimumBitrate != o.minimumBitrate) return false;
        if (!Intrinsics.areEqual(survival, o.survival)) return false;
        if (isLinkEstimateCeilingEnabled != o.isLinkEstimateCeilingEnabled) return false;
        if (isFastDecreaseHeld != o.isFastDecreaseHeld) return false;
        return isQuamerelArrivedExcluded == o.isQuamerelArrivedExcluded;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, using the TextBuilder
        // and RistUtil helpers, and adds the last flag without a further multiply.
        int result = TextBuilder.hashDouble(
                TextBuilder.hashDouble(Long.hashCode(packetsInFlight) * 31, 31, rttDiffHighFactor), 31,
                rttDiffHighAllowedSpike);
        result = RistUtil.hashLong(rttDiffHighMinDecrease, result, 31);
        result = RistUtil.hashLong(pifDiffIncreaseFactor, result, 31);
        result = RistUtil.hashLong(minimumBitrate, result, 31);
        BitrateSurvivalSettings survival = this.survival;
        result = RistUtil.hashBoolean(
                RistUtil.hashBoolean((result + (survival == null ? 0 : survival.hashCode())) * 31, 31,
                        isLinkEstimateCeilingEnabled),
                31, isFastDecreaseHeld);
        return Boolean.hashCode(isQuamerelArrivedExcluded) + result;
    }

    @Override
    public final String toString() {
        // Emits the fields in declaration order through helper appenders. survival goes through
        // StringBuilder.append(Object), which prints the text null when it is absent.
        StringBuilder builder = MiscUtils.startWithLong("AdaptiveBitrateSettings(packetsInFlight=", packetsInFlight,
                ", rttDiffHighFactor=");
        builder.append(rttDiffHighFactor);
        TextBuilder.appendDouble(builder, ", rttDiffHighAllowedSpike=", rttDiffHighAllowedSpike,
                ", rttDiffHighMinDecrease=");
        builder.append(rttDiffHighMinDecrease);
        RistUtil.appendLong(builder, ", pifDiffIncreaseFactor=", pifDiffIncreaseFactor, ", minimumBitrate=");
        builder.append(minimumBitrate);
        builder.append(", survival=");
        builder.append(survival);
        MiscUtils.appendBooleans(builder, ", isLinkEstimateCeilingEnabled=", isLinkEstimateCeilingEnabled,
                ", isFastDecreaseHeld=", isFastDecreaseHeld);
        return builder.append(", isQuamerelArrivedExcluded=").append(isQuamerelArrivedExcluded).append(")").toString();
    }
}
