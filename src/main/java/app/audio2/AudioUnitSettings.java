/*
 * Holds four delay-related doubles as an immutable value, with value-based equality, hashing and a
 * field-listing toString.
 */
package app.audio2;

import util.TextBuilder;

public final class AudioUnitSettings {
    public final double resumeCushion;
    public final double maximumDelay;
    public final double delayFloor;
    public final double initialDelay;

    public AudioUnitSettings(double cushion, double ceiling, double latencyFloor, double initialDelay) {
        this.resumeCushion = cushion;
        this.maximumDelay = ceiling;
        this.delayFloor = latencyFloor;
        this.initialDelay = initialDelay;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioUnitSettings)) return false;
        AudioUnitSettings that = (AudioUnitSettings) other;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
        // differs from ==.
        return Double.compare(resumeCushion, that.resumeCushion) == 0
                && Double.compare(maximumDelay, that.maximumDelay) == 0
                && Double.compare(delayFloor, that.delayFloor) == 0
                && Double.compare(initialDelay, that.initialDelay) == 0;
    }

    @Override
    public final int hashCode() {
        // All four fields feed the hash, chained with multiplier 31, just as all four are compared
        // in equals.
        return Double.hashCode(initialDelay) + TextBuilder.combineHash(TextBuilder.combineHash(Double.hashCode(resumeCushion) * 31, 31, maximumDelay), 31, delayFloor);
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order inside "AudioUnitSettings(…)".
        StringBuilder sb = TextBuilder.startToString(this.resumeCushion, "AudioUnitSettings(resumeCushion=", ", maximumDelay=");
        sb.append(this.maximumDelay);
        TextBuilder.appendField(sb, ", delayFloor=", this.delayFloor, ", initialDelay=");
        return TextBuilder.finishToString(sb, this.initialDelay, ")");
    }
}
