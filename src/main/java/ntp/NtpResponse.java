package ntp;

import app.bridge.MiscUtils;

public final class NtpResponse {
    public final NtpPacket packet;
    public final long destinationTime;
    public final long offsetMillis;
    
    public static final NtpResponseValidator Companion = new NtpResponseValidator();

    public NtpResponse(NtpPacket packet, long destinationTime, NtpTimeval uptime) {
        this.packet = packet;
        // This value serves as t4 in the delay and offset formulas.
        this.destinationTime = destinationTime;
        this.offsetMillis = getOffset();
    }

    /**
     * The local time (t4) the reply was taken at; adding offsetMillis gives the network time.
     */
    public final long localTimeMillis() {
        return this.destinationTime;
    }

    /**
     * What responses are ordered by when the median one is picked: the clock offset.
     */
    public final Long getValue() {
        return Long.valueOf(getOffset());
    }

    // Round-trip delay: (t4 - t1) - (t3 - t2)
    public final long getDelay() {
        NtpPacket packet = this.packet;
        // All four values are in Unix milliseconds.
        long[] times = {packet.originTime.toUnixMillis(), packet.receiveTime.toUnixMillis(), packet.transmitTime.toUnixMillis(), this.destinationTime};
        return times[3] - times[0] - (times[2] - times[1]);
    }

    // Clock offset: ((t2 - t1) + (t3 - t4)) / 2
    public final long getOffset() {
        NtpPacket packet = this.packet;
        long[] times = {packet.originTime.toUnixMillis(), packet.receiveTime.toUnixMillis(), packet.transmitTime.toUnixMillis(), this.destinationTime};
        long outbound = times[1] - times[0];
        // Example: t1=1000, t2=1060, t3=1070, t4=1030 gives offset (60+40)/2 = 50 ms and delay
        // 30-10 = 20 ms. Division truncates toward zero.
        return (times[2] - times[3] + outbound) / 2;
    }

    public String toString() {
        long offset = this.getOffset();
        long delay = this.getDelay();
        int stratum = this.packet.stratum;
        return MiscUtils.builderWithLong("NtpResponse(offset: ", offset, " ms, delay: ").append(delay).append(" ms, stratum: ").append(stratum).append(")").toString();
    }
}
