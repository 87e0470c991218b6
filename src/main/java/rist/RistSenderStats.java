/*
 * Holds one RIST sender peer's counters as an immutable value object: bandwidth, retry bandwidth,
 * sent, received and retransmitted packets, a quality score and round-trip time. equals, hashCode
 * and toString each cover all eight fields in the same order.
 */
package rist;

import app.bridge.MiscUtils;

import app.hashing.TextBuilder;

import app.stream.RistUtil;

import va.q_2;
import va.s_2;

public final class RistSenderStats {

    public final int peerId;

    public final long bandwidth;

    public final long retryBandwidth;

    public final long sentPackets;

    public final long receivedPackets;

    public final long retransmittedPackets;

    public final double quality;

    public final int rtt;

    public static final Companion Companion = new Companion();

    public RistSenderStats(int peerId, long bandwidth, long retryBandwidth, long sentPackets,
        long receivedPackets, long retransmittedPackets, double quality, int rtt) {
        this.peerId = peerId;
        this.bandwidth = bandwidth;
        this.retryBandwidth = retryBandwidth;
        this.sentPackets = sentPackets;
        this.receivedPackets = receivedPackets;
        this.retransmittedPackets = retransmittedPackets;
        this.quality = quality;
        this.rtt = rtt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RistSenderStats)) {
            return false;
        }
        RistSenderStats other = (RistSenderStats) o;
        if (peerId != other.peerId) {
            return false;
        }
        if (bandwidth != other.bandwidth) {
            return false;
        }
        if (retryBandwidth != other.retryBandwidth) {
            return false;
        }
        if (sentPackets != other.sentPackets) {
            return false;
        }
        if (receivedPackets != other.receivedPackets) {
            return false;
        }
        if (retransmittedPackets != other.retransmittedPackets) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(quality, other.quality) != 0) {
            return false;
        }
        return rtt == other.rtt;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31: the running hash passes through the
        // RistUtil.hashLong and TextBuilder.hashDouble helpers in field order, and rtt's hash is
        // added last.
        int result = Integer.hashCode(peerId) * 31;
        int h1 = RistUtil.hashLong(bandwidth, result, 31);
        int h2 = RistUtil.hashLong(retryBandwidth, h1, 31);
        int h3 = RistUtil.hashLong(sentPackets, h2, 31);
        int h4 = RistUtil.hashLong(receivedPackets, h3, 31);
        int h5 = TextBuilder.hashDouble(RistUtil.hashLong(retransmittedPackets, h4, 31), 31, quality);
        return Integer.hashCode(rtt) + h5;
    }

    @Override
    public String toString() {
        // The int fields are turned into text by q_2.a and the long fields by s_2.a before
        // joining; quality is appended as a plain double.
        String peerIdText = q_2.a(peerId);
        String bandwidthText = s_2.a(bandwidth);
        String retryBandwidthText = s_2.a(retryBandwidth);
        String sentPacketsText = s_2.a(sentPackets);
        String receivedPacketsText = s_2.a(receivedPackets);
        String retransmittedPacketsText = s_2.a(retransmittedPackets);
        String rttText = q_2.a(rtt);
        // The text is assembled in three helper calls, each appending the next values and labels
        // in field order, and then quality and rtt are appended.
        StringBuilder builder = MiscUtils.builderOf("RistSenderStats(peerId=", peerIdText, ", bandwidth=", bandwidthText, ", retryBandwidth=");
        RistUtil.appendAll(builder, retryBandwidthText, ", sentPackets=", sentPacketsText, ", receivedPackets=");
        RistUtil.appendAll(builder, receivedPacketsText, ", retransmittedPackets=", retransmittedPacketsText, ", quality=");
        return builder.append(quality).append(", rtt=").append(rttText).append(")").toString();
    }
}
