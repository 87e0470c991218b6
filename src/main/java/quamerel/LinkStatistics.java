/*
 * Immutable per-link report built by ConnectionTask2's default job. It holds the id, the interface
 * name, window packets, in-flight count and score from the link's scheduler snapshot, the
 * lost-packet count as nakedPackets, and a demoted flag. equals and hashCode cover all seven
 * fields, so two reports are equal only when every value matches.
 */
package quamerel;

import app.bridge.MiscUtils;
import app.stream.RistUtil;
import i4.TextBuilder;
import kb.Intrinsics;
import va.ULong;

public final class LinkStatistics {
    public final long id;
    public final String name;
    public final double windowPackets;
    public final int packetsInFlight;
    public final int score;
    /**
     * Filled from QuamerelLink2.packetsLost by the builder in ConnectionTask2's default case.
     */
    public final long nakedPackets;
    public final boolean demoted;

    public LinkStatistics(long id, String name, double windowPackets, int packetsInFlight, int score, long nakedPackets, boolean demoted) {
        this.id = id;
        this.name = name;
        this.windowPackets = windowPackets;
        this.packetsInFlight = packetsInFlight;
        this.score = score;
        this.nakedPackets = nakedPackets;
        this.demoted = demoted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LinkStatistics)) {
            return false;
        }

        LinkStatistics other = (LinkStatistics) obj;

        if (this.id != other.id) {

            return false;
        }

        if (!Intrinsics.a(this.name, other.name)) {

            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.windowPackets, other.windowPackets) != 0) {

            return false;
        }

        if (this.packetsInFlight != other.packetsInFlight) {

            return false;
        }

        if (this.score != other.score) {

            return false;
        }

        if (this.nakedPackets != other.nakedPackets) {

            return false;
        }
        return this.demoted == other.demoted;
    }

    @Override
    public final int hashCode() {
        // Feeds the same seven fields that equals compares into the helper chain, each step with
        // 31 as its multiplier, and adds the demoted hash last.
        int iHashCode = Boolean.hashCode(this.demoted);

        return iHashCode + RistUtil.hashLong(this.nakedPackets, RistUtil.hashInt(this.score, RistUtil.hashInt(this.packetsInFlight, TextBuilder.nextPowerOfTwo(MiscUtils.hashMultiply(this.name, Long.hashCode(this.id) * 31, 31), 31, this.windowPackets), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // nakedPackets is rendered through ULong.a rather than appended as a signed long.
        String strA = ULong.a(this.nakedPackets);

        // The label reads QuamerelLinkStatistics, not the class name.
        StringBuilder sbBuildLongWide = MiscUtils.buildLongWide("QuamerelLinkStatistics(id=", this.id, ", name=", this.name);
        TextBuilder.appendDouble(sbBuildLongWide, ", windowPackets=", this.windowPackets, ", packetsInFlight=");

        sbBuildLongWide.append(this.packetsInFlight);
        sbBuildLongWide.append(", score=");
        sbBuildLongWide.append(this.score);
        sbBuildLongWide.append(", nakedPackets=");
        sbBuildLongWide.append(strA);
        sbBuildLongWide.append(", demoted=");
        sbBuildLongWide.append(this.demoted);
        sbBuildLongWide.append(")");
        return sbBuildLongWide.toString();
    }
}
