/*
 * Immutable record of one statistics snapshot: two required doubles, then fourteen optional boxed
 * values and one flag. The short constructor fills the first seven fields, with receiveRate
 * subject to its mask, and leaves the rest null or false. The full constructor stores every
 * argument without checks. equals, hashCode and toString each walk all seventeen fields in
 * declaration order, so a new field needs an entry in all three and in both constructors.
 */
package app.bitrate;

import app.text.TextBuilder;
import kb.Intrinsics;
import tb.Duration;

public final class StreamStats {
    /**
     * The two primitive doubles are the only values that every snapshot must supply.
     */
    public final double rttMs;
    public final double packetsInFlight;
    /**
     * Boxed fields from here on may be null, and hashCode counts a null as 0.
     */
    public final Long transportBitrate;
    public final Integer latency;
    public final Double mbpsSendRate;
    public final Boolean relaxed;
    public final Long receiveRate;
    public final Long audioBitrate;
    /**
     * Held as a Duration object rather than a raw long, unlike the durations in the SilenceState
     * variants.
     */
    public final Duration unansweredFor;
    public final Long packetsSent;
    public final Long packetsResent;
    public final Long packetsResentFirst;
    public final Long packetsResentFirstNew;
    public final Long packetsBacklog;
    public final Double packetsInFlightArriving;
    public final Double packetsArrived;
    /**
     * The only non-nullable trailing field; the short constructor sets it false.
     */
    public final boolean isPacketsArrivedCounted;

    /**
     * Only bit 0x40 of defaults is read, and every other bit is ignored.
     */
    public StreamStats(double rttMs, double packetsInFlight, Long transportBitrate, Integer latency,
            Double mbpsSendRate, Boolean relaxed, Long receiveRate, int defaults) {
        // Example: defaults 0x40 with receiveRate 5000L stores null, while defaults 0 stores 5000.
        // audioBitrate through packetsArrived become null and isPacketsArrivedCounted becomes
        // false.
        this(rttMs, packetsInFlight, transportBitrate, latency, mbpsSendRate, relaxed,
                (defaults & 0x40) != 0 ? null : receiveRate, null, null, null, null, null, null, null, null,
                null, false);
    }

    public StreamStats(double rttMs, double packetsInFlight, Long transportBitrate, Integer latency,
            Double mbpsSendRate, Boolean relaxed, Long receiveRate, Long audioBitrate, Duration unansweredFor,
            Long packetsSent, Long packetsResent, Long packetsResentFirst, Long packetsResentFirstNew,
            Long packetsBacklog, Double packetsInFlightArriving, Double packetsArrived,
            boolean isPacketsArrivedCounted) {
        this.rttMs = rttMs;
        this.packetsInFlight = packetsInFlight;
        this.transportBitrate = transportBitrate;
        this.latency = latency;
        this.mbpsSendRate = mbpsSendRate;
        this.relaxed = relaxed;
        this.receiveRate = receiveRate;
        this.audioBitrate = audioBitrate;
        this.unansweredFor = unansweredFor;
        this.packetsSent = packetsSent;
        this.packetsResent = packetsResent;
        this.packetsResentFirst = packetsResentFirst;
        this.packetsResentFirstNew = packetsResentFirstNew;
        this.packetsBacklog = packetsBacklog;
        this.packetsInFlightArriving = packetsInFlightArriving;
        this.packetsArrived = packetsArrived;
        this.isPacketsArrivedCounted = isPacketsArrivedCounted;
    }

    /**
     * May return null, because the field is boxed and both constructors pass it straight through.
     */
    public final Long getTransportBitrate() {
        return transportBitrate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamStats)) return false;
        StreamStats o = (StreamStats) other;
        // Double.compare on the primitives makes NaN equal to NaN and treats 0.0 and -0.0 as
        // different.
        if (Double.compare(rttMs, o.rttMs) != 0) return false;
        if (Double.compare(packetsInFlight, o.packetsInFlight) != 0) return false;
        if (!Intrinsics.areEqual(transportBitrate, o.transportBitrate)) return false;
        if (!Intrinsics.areEqual(latency, o.latency)) return false;
        if (!Intrinsics.areEqual(mbpsSendRate, o.mbpsSendRate)) return false;
        if (!Intrinsics.areEqual(relaxed, o.relaxed)) return false;
        if (!Intrinsics.areEqual(receiveRate, o.receiveRate)) return false;
        if (!Intrinsics.areEqual(audioBitrate, o.audioBitrate)) return false;
        if (!Intrinsics.areEqual(unansweredFor, o.unansweredFor)) return false;
        if (!Intrinsics.areEqual(packetsSent, o.packetsSent)) return false;
        if (!Intrinsics.areEqual(packetsResent, o.packetsResent)) return false;
        if (!Intrinsics.areEqual(packetsResentFirst, o.packetsResentFirst)) return false;
        if (!Intrinsics.areEqual(packetsResentFirstNew, o.packetsResentFirstNew)) return false;
        if (!Intrinsics.areEqual(packetsBacklog, o.packetsBacklog)) return false;
        if (!Intrinsics.areEqual(packetsInFlightArriving, o.packetsInFlightArriving)) return false;
        if (!Intrinsics.areEqual(packetsArrived, o.packetsArrived)) return false;
        return isPacketsArrivedCounted == o.isPacketsArrivedCounted;
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds its own hash, or 0 for null, before the running value is
        // multiplied by 31. The boolean is added last without a multiply.
        int result = TextBuilder.hashDouble(Double.hashCode(rttMs) * 31, 31, packetsInFlight);
        result = (result + (transportBitrate == null ? 0 : transportBitrate.hashCode())) * 31;
        result = (result + (latency == null ? 0 : latency.hashCode())) * 31;
        result = (result + (mbpsSendRate == null ? 0 : mbpsSendRate.hashCode())) * 31;
        result = (result + (relaxed == null ? 0 : relaxed.hashCode())) * 31;
        result = (result + (receiveRate == null ? 0 : receiveRate.hashCode())) * 31;
        result = (result + (audioBitrate == null ? 0 : audioBitrate.hashCode())) * 31;
        // unansweredFor contributes Long.hashCode of its field h instead of calling its own
        // hashCode.
        result = (result + (unansweredFor == null ? 0 : Long.hashCode(unansweredFor.h))) * 31;
        result = (result + (packetsSent == null ? 0 : packetsSent.hashCode())) * 31;
        result = (result + (packetsResent == null ? 0 : packetsResent.hashCode())) * 31;
        result = (result + (packetsResentFirst == null ? 0 : packetsResentFirst.hashCode())) * 31;
        result = (result + (packetsResentFirstNew == null ? 0 : packetsResentFirstNew.hashCode())) * 31;
        result = (result + (packetsBacklog == null ? 0 : packetsBacklog.hashCode())) * 31;
        result = (result + (packetsInFlightArriving == null ? 0 : packetsInFlightArriving.hashCode())) * 31;
        result = (result + (packetsArrived == null ? 0 : packetsArrived.hashCode())) * 31;
        return Boolean.hashCode(isPacketsArrivedCounted) + result;
    }

    @Override
    public final String toString() {
        // Boxed nulls print as the text null through StringBuilder.append(Object), and
        // unansweredFor prints through its own toString.
        return TextBuilder.startWithDouble(rttMs, "StreamStats(rttMs=", ", packetsInFlight=").append(packetsInFlight)
                .append(", transportBitrate=").append(transportBitrate)
                .append(", latency=").append(latency).append(", mbpsSendRate=").append(mbpsSendRate)
                .append(", relaxed=").append(relaxed)
                .append(", receiveRate=").append(receiveRate).append(", audioBitrate=").append(audioBitrate)
                .append(", unansweredFor=").append(unansweredFor).append(", packetsSent=").append(packetsSent)
                .append(", packetsResent=").append(packetsResent)
                .append(", packetsResentFirst=").append(packetsResentFirst)
                .append(", packetsResentFirstNew=").append(packetsResentFirstNew)
                .append(", packetsBacklog=").append(packetsBacklog)
                .append(", packetsInFlightArriving=").append(packetsInFlightArriving)
                .append(", packetsArrived=").append(packetsArrived)
                .append(", isPacketsArrivedCounted=").append(isPacketsArrivedCounted).append(")")
                .toString();
    }
}
