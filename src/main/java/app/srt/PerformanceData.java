/*
 * Holds one immutable snapshot of SRT sender statistics: seven primitive counters and rates that
 * are always present, a long send counter, and ten nullable extras. A snapshot is built either by
 * the seven-argument constructor, which leaves the extras null, or by the full constructor. It is
 * changed only by making a new one with copy, where each bit of a mask chooses between the
 * source's value and a new one. copy$default first turns the sender's own duration and time-mark
 * types into Duration and Timestamp, and equals, hashCode and toString cover all eighteen fields.
 */
package app.srt;

import runtime.Intrinsics;
import time.Duration;
import time.Timestamp;

public final class PerformanceData {

    public static final PerformanceDataFactory Companion = new PerformanceDataFactory();
    /**
     * All seven primitive counters and rates are zero, and because the short constructor is used,
     * pktSentTotal is 0 and every nullable field is null.
     */
    public static final PerformanceData EMPTY = new PerformanceData(0, 0, 0, 0, 0.0d, 0, 0.0d);
    public final int pktFlightSize;
    public final int pktRecvNakTotal;
    public final int pktRetransTotal;
    public final int pktSndBuf;
    public final int pktSndDropTotal;
    public final double mbpsSendRate;
    public final double msRtt;
    /**
     * A primitive long, so unlike the extras below it is never null; the short constructor sets it
     * to 0.
     */
    public final long pktSentTotal;
    public final Duration dropThreshold;
    public final Duration resendInterval;
    /**
     * The boxed Integer and Long fields, like the Duration, Timestamp and ResendCounts ones, can
     * be null, and they are always null when the seven-argument constructor built the snapshot.
     */
    public final Integer ackAcksSent;
    public final Integer acksReceived;
    public final Integer duplicateAcksIgnored;
    public final Long pktBacklogInFlight;
    public final Long pktFlightSizeArriving;
    public final Long receiveRate;
    public final Timestamp unansweredSince;
    public final ResendCounts resendCounts;

    /**
     * Builds a snapshot from only the seven always-present values; the parameter order puts msRtt
     * between pktFlightSize and pktSndBuf, not in field declaration order.
     */
    public PerformanceData(
        int pktRetransTotal,
        int pktRecvNakTotal,
        int pktSndDropTotal,
        int pktFlightSize,
        double msRtt,
        int pktSndBuf,
        double mbpsSendRate
    ) {
        // Delegates with null for every nullable field and 0 for pktSentTotal, which is the
        // fourteenth argument.
        this(
            pktRetransTotal,
            pktRecvNakTotal,
            pktSndDropTotal,
            pktFlightSize,
            msRtt,
            pktSndBuf,
            mbpsSendRate,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            null,
            null,
            null
        );
    }

    /**
     * Stores every argument as given, with no range or null checks; the parameter order differs
     * from the field order, so callers must match by position, for example msRtt comes fifth and
     * pktSndBuf sixth.
     */
    public PerformanceData(
        int pktRetransTotal,
        int pktRecvNakTotal,
        int pktSndDropTotal,
        int pktFlightSize,
        double msRtt,
        int pktSndBuf,
        double mbpsSendRate,
        Long receiveRate,
        Integer acksReceived,
        Integer duplicateAcksIgnored,
        Integer ackAcksSent,
        Duration dropThreshold,
        Timestamp unansweredSince,
        long pktSentTotal,
        ResendCounts resendCounts,
        Duration resendInterval,
        Long pktBacklogInFlight,
        Long pktFlightSizeArriving
    ) {
        this.pktRetransTotal = pktRetransTotal;
        this.pktRecvNakTotal = pktRecvNakTotal;
        this.pktSndDropTotal = pktSndDropTotal;
        this.pktFlightSize = pktFlightSize;
        this.msRtt = msRtt;
        this.pktSndBuf = pktSndBuf;
        this.mbpsSendRate = mbpsSendRate;
        this.receiveRate = receiveRate;
        this.acksReceived = acksReceived;
        this.duplicateAcksIgnored = duplicateAcksIgnored;
        this.ackAcksSent = ackAcksSent;
        this.dropThreshold = dropThreshold;
        this.unansweredSince = unansweredSince;
        this.pktSentTotal = pktSentTotal;
        this.resendCounts = resendCounts;
        this.resendInterval = resendInterval;
        this.pktBacklogInFlight = pktBacklogInFlight;
        this.pktFlightSizeArriving = pktFlightSizeArriving;
    }

    /**
     * copy with the durations and the time mark as the sender keeps them (tb.a_2, tb.e_2); a set bit
     * of copyMask keeps the source's value, as in copy.
     */
    public static PerformanceData copy$default(PerformanceData source, int nextRetransmissions, int nextRetransmitRequests,
            int nextExpiredDrops, int nextFlightSize, double nextSmoothedRttMs, double nextBandwidthMbps, Long nextReceiveRate,
            Integer nextAcksReceived, Integer nextDuplicateAcksIgnored, Integer nextAckAcksSent, tb.a_2 nextDropThreshold,
            tb.e_2 nextUnansweredSince, long nextSendCounter, ResendCounts nextResendCounts, tb.a_2 nextResendInterval,
            Long nextBacklogInFlight, Long nextFlightSizeArriving, int copyMask) {
        // Each nullable sender-side value is rewrapped by reading its h field into a new Duration
        // or Timestamp, and null stays null; copyMask reaches copy unchanged, so a masked field
        // still ignores the converted argument.
        return copy(source, nextRetransmissions, nextRetransmitRequests, nextExpiredDrops, nextFlightSize, nextSmoothedRttMs,
                nextBandwidthMbps, nextReceiveRate, nextAcksReceived, nextDuplicateAcksIgnored, nextAckAcksSent,
                nextDropThreshold == null ? null : new Duration(nextDropThreshold.h),
                nextUnansweredSince == null ? null : new Timestamp(nextUnansweredSince.h), nextSendCounter, nextResendCounts,
                nextResendInterval == null ? null : new Duration(nextResendInterval.h), nextBacklogInFlight, nextFlightSizeArriving,
                copyMask);
    }

    /**
     * Each field takes the source's value when its mask bit is set, and the matching argument
     * otherwise: bits 1, 2, 4, 8 and 16 cover the four int counters and msRtt, bit 64 covers
     * mbpsSendRate, and bits 128 through 131072 cover the remaining fields in parameter order. For
     * example, copyMask 17 (1 + 16) keeps pktRetransTotal and msRtt from source and takes the
     * other fifteen mask-controlled values from the arguments.
     */
    public static PerformanceData copy(
        PerformanceData source,
        int nextRetransmissions,
        int nextRetransmitRequests,
        int nextExpiredDrops,
        int nextFlightSize,
        double nextSmoothedRttMs,
        double nextBandwidthMbps,
        Long nextReceiveRate,
        Integer nextAcksReceived,
        Integer nextDuplicateAcksIgnored,
        Integer nextAckAcksSent,
        Duration nextDropThreshold,
        Timestamp nextUnansweredSince,
        long nextSendCounter,
        ResendCounts nextResendCounts,
        Duration nextResendInterval,
        Long nextBacklogInFlight,
        Long nextFlightSizeArriving,
        int copyMask
    ) {
        int retransmissions =
            (copyMask & 1) != 0 ? source.pktRetransTotal : nextRetransmissions;
        int retransmitRequests =
            (copyMask & 2) != 0 ? source.pktRecvNakTotal : nextRetransmitRequests;
        int expiredDrops = (copyMask & 4) != 0 ? source.pktSndDropTotal : nextExpiredDrops;
        int flightSize = (copyMask & 8) != 0 ? source.pktFlightSize : nextFlightSize;
        double smoothedRttMs = (copyMask & 16) != 0 ? source.msRtt : nextSmoothedRttMs;
        // pktSndBuf has neither an argument nor a mask bit, so bit 32 is never read and every copy
        // keeps the source's send-buffer count.
        int sendBufferPackets = source.pktSndBuf;
        double bandwidthMbps = (copyMask & 64) != 0 ? source.mbpsSendRate : nextBandwidthMbps;
        Long receiveRate = (copyMask & 128) != 0 ? source.receiveRate : nextReceiveRate;
        Integer acksReceived = (copyMask & 256) != 0 ? source.acksReceived : nextAcksReceived;
        Integer duplicateAcksIgnored =
            (copyMask & 512) != 0 ? source.duplicateAcksIgnored : nextDuplicateAcksIgnored;
        Integer ackAcksSent = (copyMask & 1024) != 0 ? source.ackAcksSent : nextAckAcksSent;
        Duration dropThreshold = (copyMask & 2048) != 0 ? source.dropThreshold : nextDropThreshold;
        Timestamp unansweredSince = (copyMask & 4096) != 0 ? source.unansweredSince : nextUnansweredSince;
        long sendCounter = (copyMask & 8192) != 0 ? source.pktSentTotal : nextSendCounter;
        ResendCounts resendCounts = (copyMask & 16384) != 0 ? source.resendCounts : nextResendCounts;
        Duration resendInterval = (copyMask & 32768) != 0 ? source.resendInterval : nextResendInterval;
        Long backlogInFlight = (copyMask & 65536) != 0 ? source.pktBacklogInFlight : nextBacklogInFlight;
        // Bit 131072 is 1 << 17, the highest mask bit, so a mask of 262143 (all eighteen low bits
        // set) returns a field-by-field duplicate of source.
        Long flightSizeArriving = (copyMask & 131072) != 0
            ? source.pktFlightSizeArriving : nextFlightSizeArriving;

        // Arguments are passed in the full constructor's parameter order, which is why
        // smoothedRttMs comes before sendBufferPackets.
        return new PerformanceData(
            retransmissions,
            retransmitRequests,
            expiredDrops,
            flightSize,
            smoothedRttMs,
            sendBufferPackets,
            bandwidthMbps,
            receiveRate,
            acksReceived,
            duplicateAcksIgnored,
            ackAcksSent,
            dropThreshold,
            unansweredSince,
            sendCounter,
            resendCounts,
            resendInterval,
            backlogInFlight,
            flightSizeArriving
        );
    }

    /**
     * Compares field by field and stops at the first difference; the two doubles are compared
     * through doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ, unlike with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerformanceData)) return false;

        PerformanceData that = (PerformanceData) other;
        if (this.pktRetransTotal != that.pktRetransTotal) return false;
        if (this.pktRecvNakTotal != that.pktRecvNakTotal) return false;
        if (this.pktSndDropTotal != that.pktSndDropTotal) return false;
        if (this.pktFlightSize != that.pktFlightSize) return false;
        if (Double.doubleToLongBits(this.msRtt) != Double.doubleToLongBits(that.msRtt)) return false;
        if (this.pktSndBuf != that.pktSndBuf) return false;
        if (Double.doubleToLongBits(this.mbpsSendRate) != Double.doubleToLongBits(that.mbpsSendRate)) return false;
        // The boxed and object fields go through Intrinsics.areEqual, while the long pktSentTotal
        // is compared with != directly.
        if (!Intrinsics.areEqual(this.receiveRate, that.receiveRate)) return false;
        if (!Intrinsics.areEqual(this.acksReceived, that.acksReceived)) return false;
        if (!Intrinsics.areEqual(this.duplicateAcksIgnored, that.duplicateAcksIgnored)) return false;
        if (!Intrinsics.areEqual(this.ackAcksSent, that.ackAcksSent)) return false;
        if (!Intrinsics.areEqual(this.dropThreshold, that.dropThreshold)) return false;
        if (!Intrinsics.areEqual(this.unansweredSince, that.unansweredSince)) return false;
        if (this.pktSentTotal != that.pktSentTotal) return false;
        if (!Intrinsics.areEqual(this.resendCounts, that.resendCounts)) return false;
        if (!Intrinsics.areEqual(this.resendInterval, that.resendInterval)) return false;
        if (!Intrinsics.areEqual(this.pktBacklogInFlight, that.pktBacklogInFlight)) return false;
        if (!Intrinsics.areEqual(this.pktFlightSizeArriving, that.pktFlightSizeArriving)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eighteen fields in full-constructor parameter order with the usual multiplier
        // 31, starting from pktRetransTotal's hash; a null field adds 0.
        int result = Integer.hashCode(this.pktRetransTotal);
        result = 31 * result + Integer.hashCode(this.pktRecvNakTotal);
        result = 31 * result + Integer.hashCode(this.pktSndDropTotal);
        result = 31 * result + Integer.hashCode(this.pktFlightSize);
        // Double.hashCode hashes the same bit pattern that equals compares, so the NaN and -0.0
        // cases stay consistent with equals.
        result = 31 * result + Double.hashCode(this.msRtt);
        result = 31 * result + Integer.hashCode(this.pktSndBuf);
        result = 31 * result + Double.hashCode(this.mbpsSendRate);
        result = 31 * result + (this.receiveRate == null ? 0 : this.receiveRate.hashCode());
        result = 31 * result + (this.acksReceived == null ? 0 : this.acksReceived.hashCode());
        result = 31 * result + (this.duplicateAcksIgnored == null ? 0 : this.duplicateAcksIgnored.hashCode());
        result = 31 * result + (this.ackAcksSent == null ? 0 : this.ackAcksSent.hashCode());
        // Duration and Timestamp fields are hashed through their rawValue long rather than through
        // their own hashCode.
        result = 31 * result + (this.dropThreshold == null ? 0 : Long.hashCode(this.dropThreshold.rawValue));
        result = 31 * result + (this.unansweredSince == null ? 0 : Long.hashCode(this.unansweredSince.rawValue));
        result = 31 * result + Long.hashCode(this.pktSentTotal);
        result = 31 * result + (this.resendCounts == null ? 0 : this.resendCounts.hashCode());
        result = 31 * result + (this.resendInterval == null ? 0 : Long.hashCode(this.resendInterval.rawValue));
        result = 31 * result + (this.pktBacklogInFlight == null ? 0 : this.pktBacklogInFlight.hashCode());
        result = 31 * result + (this.pktFlightSizeArriving == null ? 0 : this.pktFlightSizeArriving.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label reads SrtPerformanceData rather than the class name, null fields print as
        // null, and Duration and Timestamp fields print through their own toString.
        return "SrtPerformanceData(pktRetransTotal=" + this.pktRetransTotal +
            ", pktRecvNakTotal=" + this.pktRecvNakTotal +
            ", pktSndDropTotal=" + this.pktSndDropTotal +
            ", pktFlightSize=" + this.pktFlightSize +
            ", msRtt=" + this.msRtt +
            ", pktSndBuf=" + this.pktSndBuf +
            ", mbpsSendRate=" + this.mbpsSendRate +
            ", receiveRate=" + this.receiveRate +
            ", acksReceived=" + this.acksReceived +
            ", duplicateAcksIgnored=" + this.duplicateAcksIgnored +
            ", ackAcksSent=" + this.ackAcksSent +
            ", dropThreshold=" + this.dropThreshold +
            ", unansweredSince=" + this.unansweredSince +
            ", pktSentTotal=" + this.pktSentTotal +
            ", resendCounts=" + this.resendCounts +
            ", resendInterval=" + this.resendInterval +
            ", pktBacklogInFlight=" + this.pktBacklogInFlight +
            ", pktFlightSizeArriving=" + this.pktFlightSizeArriving +
            ")";
    }
}
