/*
 * Holds a snapshot of four sender figures (round-trip time in milliseconds, packets in flight,
 * latest speed and total bytes) as final fields. Equality, hashing and the text form each cover
 * all four fields.
 */
package app.stream;

import app.text.TextBuilder;

public final class RtmpPublisherStats {
    public final double rttMs;
    public final long packetsInFlight;
    public final long latestSpeed;
    public final long totalBytes;

    public RtmpPublisherStats(double rttMs, long packetsInFlight, long latestSpeed, long totalBytes) {
        this.rttMs = rttMs;
        this.packetsInFlight = packetsInFlight;
        this.latestSpeed = latestSpeed;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RtmpPublisherStats)) return false;
        RtmpPublisherStats other = (RtmpPublisherStats) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(rttMs, other.rttMs) != 0) return false;
        if (packetsInFlight != other.packetsInFlight) return false;
        if (latestSpeed != other.latestSpeed) return false;
        if (totalBytes != other.totalBytes) return false;
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, in the
        // same field order that equals checks.
        int result = Double.hashCode(rttMs) * 31;
        result = RistUtil.hashLong(packetsInFlight, result, 31);
        result = RistUtil.hashLong(latestSpeed, result, 31);
        return Long.hashCode(totalBytes) + result;
    }

    public final String toString() {
        // Each label and value goes to shared helpers in field order, and ")" is appended last.
        StringBuilder sb = TextBuilder.startBuilder(rttMs, "RtmpPublisherStats(rttMs=", ", packetsInFlight=");
        sb.append(packetsInFlight);
        RistUtil.appendLongField(sb, ", latestSpeed=", latestSpeed, ", totalBytes=");
        return TextBuilder.finishLong(totalBytes, ")", sb);
    }
}
