/*
 * Immutable snapshot of a link's scheduler figures: fractional window packets, packets in flight
 * and score. QuamerelLink2.getStats returns it, and ConnectionTask2 copies it into LinkStatistics.
 * equals and hashCode use all three fields.
 */
package quamerel;

import app.stream.RistUtil;

public final class SchedulerState {
    public final double windowPackets;
    public final int packetsInFlight;
    public final int score;

    /**
     * Parameter order is packetsInFlight, score, windowPackets, unlike the field and toString
     * order. Swapping the two ints still compiles.
     */
    public SchedulerState(int packetsInFlight, int score, double windowPackets) {
        this.windowPackets = windowPackets;
        this.packetsInFlight = packetsInFlight;
        this.score = score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SchedulerState)) {
            return false;
        }

        SchedulerState other = (SchedulerState) obj;

        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0.
        if (Double.compare(this.windowPackets, other.windowPackets) != 0) {
            return false;
        }
        if (this.packetsInFlight != other.packetsInFlight) {
            return false;
        }
        return this.score == other.score;
    }

    @Override
    public final int hashCode() {

        // Combines the same three fields that equals compares, with 31 as the multiplier.
        return Integer.hashCode(this.score) + RistUtil.hashInt(this.packetsInFlight, Double.hashCode(this.windowPackets) * 31, 31);
    }

    @Override
    public final String toString() {
        // The label reads QuamerelSchedulerState, not the class name.
        return "QuamerelSchedulerState(windowPackets=" + this.windowPackets + ", packetsInFlight=" + this.packetsInFlight + ", score=" + this.score + ")";
    }
}
