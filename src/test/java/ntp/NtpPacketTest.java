package ntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The NTP rules job 43 rests on: the 48-byte packet, offset and delay from the four timestamps, which answers count
 * as server time, and the epoch limit of the time conversion.
 */
@RunWith(RobolectricTestRunner.class)
public class NtpPacketTest {
    private static NtpTime64 ntpTime(long unixMillis) {
        return NtpTimeConverter.toTime64(new NtpTimeval(unixMillis / 1000, (unixMillis % 1000) * 1000));
    }

    @Test
    public void headerFieldsRoundTripThrough48Bytes() {
        NtpPacket packet = new NtpPacket(4, 4, 1, 2, 6, -20, new NtpTime32((short) 1, (short) 2), new NtpTime32((short) 3, (short) 4),
                new byte[]{'G', 'P', 'S', 0}, new NtpTime64(5, 6), new NtpTime64(7, 8), new NtpTime64(9, 10), new NtpTime64(-1, 12));
        byte[] bytes = packet.toBytes();
        assertEquals(48, bytes.length);
        // leap 1, version 4, mode 4
        assertEquals(0x64, bytes[0] & 255);
        NtpPacket parsed = NtpPacketParser.parsePacket(48, bytes);
        assertEquals(4, parsed.mode);
        assertEquals(4, parsed.version);
        assertEquals(1, parsed.leapIndicator);
        assertEquals(236, parsed.precision);
        assertEquals(new NtpTime32((short) 3, (short) 4), parsed.rootDispersion);
        assertTrue(Arrays.equals(new byte[]{'G', 'P', 'S', 0}, parsed.referenceId));
        assertEquals(new NtpTime64(-1, 12), parsed.transmitTime);
        assertNull(NtpPacketParser.parsePacket(47, bytes));
    }

    @Test
    public void offsetAndDelayFollowTheFourTimestamps() {
        // t1 = 1000, t2 = 1060, t3 = 1070, t4 = 1030 (Unix milliseconds)
        NtpPacket packet = new NtpPacket(4, 4, 0, 1, 0, 0, new NtpTime32((short) 0, (short) 0), new NtpTime32((short) 0, (short) 0),
                new byte[4], ntpTime(0), ntpTime(1000), ntpTime(1060), ntpTime(1070));
        NtpResponse response = new NtpResponse(packet, 1030, new NtpTimeval(1, 30000));
        assertEquals(50, response.getOffset());
        assertEquals(20, response.getDelay());
    }

    @Test
    public void answersThatAreNoServerTimeAreRefused() {
        NtpTime32 zero = new NtpTime32((short) 0, (short) 0);
        NtpTime64 origin = ntpTime(1000);
        NtpTimeval received = new NtpTimeval(1, 30000);
        NtpPacket good = new NtpPacket(4, 4, 0, 1, 0, 0, zero, zero, new byte[4], origin, origin, ntpTime(1010), ntpTime(1010));
        assertNotNull(NtpResponseValidator.validate(good, 1030, received));
        // unsynchronised server (stratum 0), client mode, alarm leap indicator, root delay of 1 s
        assertNull(NtpResponseValidator.validate(new NtpPacket(4, 4, 0, 0, 0, 0, zero, zero, new byte[4], origin, origin, origin, origin), 1030, received));
        assertNull(NtpResponseValidator.validate(new NtpPacket(3, 4, 0, 1, 0, 0, zero, zero, new byte[4], origin, origin, origin, origin), 1030, received));
        assertNull(NtpResponseValidator.validate(new NtpPacket(4, 4, 3, 1, 0, 0, zero, zero, new byte[4], origin, origin, origin, origin), 1030, received));
        assertNull(NtpResponseValidator.validate(new NtpPacket(4, 4, 0, 1, 0, 0, new NtpTime32((short) 1, (short) 0), zero, new byte[4], origin, origin, origin, origin), 1030, received));
    }

    @Test(expected = IllegalArgumentException.class)
    public void timesBeforeTheEpochCannotBeConverted() {
        NtpTimeConverter.toTime64(new NtpTimeval(-1, 0));
    }
}
