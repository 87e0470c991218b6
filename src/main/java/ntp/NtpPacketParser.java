/*
 * Decodes received datagrams into NtpPacket and builds outgoing client requests. parsePacket
 * accepts only exactly 48 bytes, splits byte 0 into mode, version and leap indicator, reads
 * single-byte fields as unsigned values and reads each 64-bit timestamp as two big-endian 32-bit
 * words. createRequest makes a mode 3, version 3 packet whose only non-zero field is the transmit
 * time.
 */
package ntp;

import app.support.ByteOrderUtils;

public final class NtpPacketParser {

    public static NtpPacket parse(int length, byte[] buffer) {
        return parsePacket(length, buffer);
    }

    public static NtpPacket parsePacket(int length, byte[] buffer) {
        // Any other length, shorter or longer, yields null without reading the buffer.
        if (length != 48) {
            return null;
        } else {
            byte first = buffer[0];
            // Masking to 0..255 keeps the sign bit out of the shifts: a first byte of 0xE4 (−28 as
            // a byte) becomes 228, giving leap 3, version 4 and mode 4.
            int flags = first & 255;
            NtpTime32 rootDelay = new NtpTime32(ByteOrderUtils.readUInt16Be(4, buffer), ByteOrderUtils.readUInt16Be(6, buffer));
            NtpTime32 rootDispersion = new NtpTime32(ByteOrderUtils.readUInt16Be(8, buffer), ByteOrderUtils.readUInt16Be(10, buffer));
            byte[] referenceId = wa.k_2.n(12, 16, buffer);
            // Poll and precision come back unsigned here, so a precision byte of −20 is read as
            // 236.
            return new NtpPacket(first & 7, flags >> 3 & 7, flags >> 6 & 3, buffer[1] & 255, buffer[2] & 255, buffer[3] & 255, rootDelay, rootDispersion, referenceId, readTime64(16, buffer), readTime64(24, buffer), readTime64(32, buffer), readTime64(40, buffer));
        }
    }

    public static final NtpTime64 readTime64(int position, byte[] buffer) {
        // Reads the whole seconds at position and the fraction at position + 4, both big-endian.
        return new NtpTime64(ByteOrderUtils.readUInt32Be(position, buffer), ByteOrderUtils.readUInt32Be(position + 4, buffer));
    }

    public static NtpPacket createRequest(NtpTime64 transmitTime) {
        NtpTime32 rootDelay = new NtpTime32((short)0, (short)0);
        NtpTime32 rootDispersion = new NtpTime32((short)0, (short)0);
        byte[] referenceId = new byte[4];
        NtpTime64 referenceTime = new NtpTime64(0, 0);
        NtpTime64 originTime = new NtpTime64(0, 0);
        NtpTime64 receiveTime = new NtpTime64(0, 0);
        // Mode 3, version 3 and leap 0; every other header field and timestamp is zero except
        // transmitTime.
        return new NtpPacket(3, 3, 0, 0, 0, 0, rootDelay, rootDispersion, referenceId, referenceTime, originTime, receiveTime, transmitTime);
    }
}
