/*
 * Immutable sample of send-side rates: a whole-kbps wire rate, an optional padding percentage and
 * two per-second counts, with value equality over all four.
 */
package app.network;

import formatting.TextBuilder;

import java.util.Objects;

public final class NetworkRates {
    public final long wireKbps;
    /**
     * May be null; equals, hashCode and toString all accept null here, and toString prints "null".
     */
    public final Long paddingPercent;
    public final double retransmittedPerSecond;
    public final double senderDroppedPerSecond;

    public NetworkRates(long wireKbps, Long paddingPercent, double retransmittedPerSecond, double senderDroppedPerSecond) {
        this.wireKbps = wireKbps;
        this.paddingPercent = paddingPercent;
        this.retransmittedPerSecond = retransmittedPerSecond;
        this.senderDroppedPerSecond = senderDroppedPerSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRates)) {
            return false;
        }
        NetworkRates networkRates = (NetworkRates) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which keeps
        // equals in step with Double.hashCode.
        return this.wireKbps == networkRates.wireKbps && Objects.equals(this.paddingPercent, networkRates.paddingPercent) && Double.compare(this.retransmittedPerSecond, networkRates.retransmittedPerSecond) == 0 && Double.compare(this.senderDroppedPerSecond, networkRates.senderDroppedPerSecond) == 0;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.wireKbps) * 31;
        Long l = this.paddingPercent;
        // A null paddingPercent contributes 0. retransmittedPerSecond is folded in through
        // TextBuilder.hashDouble, and the hash of senderDroppedPerSecond is added last.
        return Double.hashCode(this.senderDroppedPerSecond) + TextBuilder.hashDouble((iHashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.retransmittedPerSecond);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NetworkRates(wireKbps=");
        builder.append(this.wireKbps);
        builder.append(", paddingPercent=");
        builder.append(this.paddingPercent);
        builder.append(", retransmittedPerSecond=");
        builder.append(this.retransmittedPerSecond);
        builder.append(", senderDroppedPerSecond=");
        builder.append(this.senderDroppedPerSecond);
        builder.append(")");
        return builder.toString();
    }
}
