/*
 * A 48-byte NTP packet held as decoded fields; toBytes packs them big-endian and
 * NtpPacketParser.parsePacket reads them back. Byte 0 combines leap indicator, version and mode,
 * bytes 1 to 3 hold stratum, poll and precision, bytes 4 to 11 hold root delay and root dispersion
 * as two 16-bit halves each, and bytes 16 to 47 hold the reference, origin, receive and transmit
 * timestamps.
 */
package ntp;

import java.util.Iterator;
import java.util.List;

import app.collect.CollectionBuilders;

import app.support.ByteOrderUtils;

public final class NtpPacket {
    public final int mode;
    public final int version;
    public final int leapIndicator;
    public final int stratum;
    public final int poll;
    public final int precision;
    public final NtpTime32 rootDelay;
    public final NtpTime32 rootDispersion;
    public final byte[] referenceId;
    public final NtpTime64 referenceTime;
    public final NtpTime64 originTime;
    public final NtpTime64 receiveTime;
    public final NtpTime64 transmitTime;
	
	public static final NtpPacketParser Companion = new NtpPacketParser();

    public NtpPacket(int mode, int version, int leapIndicator, int stratum, int poll, int precision, NtpTime32 rootDelay, NtpTime32 rootDispersion, byte[] referenceId, NtpTime64 referenceTime, NtpTime64 originTime, NtpTime64 receiveTime, NtpTime64 transmitTime) {
        this.mode = mode;
        this.version = version;
        this.leapIndicator = leapIndicator;
        this.stratum = stratum;
        this.poll = poll;
        this.precision = precision;
        this.rootDelay = rootDelay;
        this.rootDispersion = rootDispersion;
        this.referenceId = referenceId;
        this.referenceTime = referenceTime;
        this.originTime = originTime;
        this.receiveTime = receiveTime;
        this.transmitTime = transmitTime;
    }
	
	public byte[] toBytes() {
        byte[] bytes = new byte[48];
        // Two bits of leap indicator, three of version, three of mode; a request with leap 0,
        // version 3 and mode 3 gives 0 | 24 | 3 = 27 (0x1B). The masks keep a larger field from
        // spilling into its neighbour.
        bytes[0] = (byte) ((this.leapIndicator & 3) << 6 | (this.version & 7) << 3 | (this.mode & 7));
        // Each cast keeps only the low 8 bits, so values above 255 wrap.
        bytes[1] = (byte) this.stratum;
        bytes[2] = (byte) this.poll;
        bytes[3] = (byte) this.precision;
        NtpTime32 time32 = this.rootDelay;
        // Whole part at offset 4 and fraction at 6; rootDispersion follows at 8 and 10.
        ByteOrderUtils.writeUInt16Be(bytes, time32.whole, 4);
        ByteOrderUtils.writeUInt16Be(bytes, time32.fraction, 6);
        time32 = this.rootDispersion;
        ByteOrderUtils.writeUInt16Be(bytes, time32.whole, 8);
        ByteOrderUtils.writeUInt16Be(bytes, time32.fraction, 10);
        wa.k_2.f(12, 0, 4, this.referenceId, bytes);
        // Byte offset of each 64-bit timestamp in the packet
        va.h[] offsets = new va.h[]{new va.h(16, this.referenceTime), new va.h(24, this.originTime), new va.h(32, this.receiveTime), new va.h(40, this.transmitTime)};
        Iterator iterator = ((List) CollectionBuilders.listOf(offsets)).iterator();

        while(iterator.hasNext()) {
            va.h entry = (va.h)iterator.next();
            int offset = ((Number)entry.h).intValue();
            NtpTime64 time64 = (NtpTime64)entry.i;
            // Each timestamp takes 8 bytes: whole seconds at the offset and the fraction 4 bytes
            // after it.
            ByteOrderUtils.writeUInt32Be(time64.whole, offset, bytes);
            ByteOrderUtils.writeUInt32Be(time64.fraction, offset + 4, bytes);
        }

        return bytes;
    }
}
