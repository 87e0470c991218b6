/*
 * Immutable description of a skip: a GlTexture reference called ending, a span kept as a raw
 * duration long, three packet counts and a pastLimit flag. Equality, hash and text form use all
 * six fields, and the span prints through Duration.toString.
 */
package app.srt;

import time.Duration;

public final class Skip {
    public final GlTexture ending;
    public final long span;
    public final int removedTsPackets;
    public final boolean pastLimit;
    public final int skippedPackets;
    public final int trimmedPackets;

    /**
     * Counts arrive as skipped, trimmed, then removed TS packets, which is not the field
     * declaration order.
     */
    public Skip(GlTexture ending, long span, int skippedPackets, int trimmedPackets, int removedTsPackets, boolean pastLimit) {
        this.ending = ending;
        this.span = span;
        this.skippedPackets = skippedPackets;
        this.trimmedPackets = trimmedPackets;
        this.removedTsPackets = removedTsPackets;
        this.pastLimit = pastLimit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Skip) {
            Skip other = (Skip) obj;
            // ending is compared with ==, so two Skips are equal only when they hold the same
            // GlTexture instance.
            return this.ending == other.ending && Duration.equalsRaw(this.span, other.span) && this.skippedPackets == other.skippedPackets && this.trimmedPackets == other.trimmedPackets && this.removedTsPackets == other.removedTsPackets && this.pastLimit == other.pastLimit;
        }
        return false;
    }

    public int hashCode() {
        // Calls ending.hashCode(), so hashing needs a non-null ending, while equals does not.
        int hashCode = this.ending.hashCode() * 31;
        int hashCode2 = Long.hashCode(this.span);
        return (((((((hashCode + hashCode2) * 31) + this.skippedPackets) * 31) + this.trimmedPackets) * 31) + this.removedTsPackets) * 31 + Boolean.hashCode(this.pastLimit);
    }

    public String toString() {
        String str = Duration.toString(this.span);
        return "Skip(ending=" + this.ending + ", span=" + str + ", skippedPackets=" + this.skippedPackets + ", trimmedPackets=" + this.trimmedPackets + ", removedTsPackets=" + this.removedTsPackets + ", pastLimit=" + this.pastLimit + ")";
    }
}
