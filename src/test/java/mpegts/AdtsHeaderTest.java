package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The ADTS header rules the MPEG-TS audio path rests on (ISO/IEC 13818-7): fields read from their bit positions, the
 * channel configuration and the 13-bit frame length read across byte boundaries, and headers that cannot be a frame
 * refused.
 */
public class AdtsHeaderTest {
    @Test
    public void fieldsAreReadFromTheirBitsAtTheGivenOffset() {
        // Two junk bytes, then AAC LC (profile 1), 48 kHz (index 3), 7 channels, no CRC, frame length 371, copy bits set.
        byte[] data = {0x12, 0x34, (byte) 0xFF, (byte) 0xF1, 0x4D, (byte) 0xFC, 0x2E, 0x7F, (byte) 0xFC};
        AdtsHeader header = AdtsHeaderParser.parseAdtsHeader(2, data);
        assertEquals((byte) 0xFF, header.sync);
        assertTrue(header.protectionAbsent);
        assertEquals(1, header.profile);
        assertEquals(3, header.sampleFrequencyIndex);
        assertEquals(7, header.channelConfiguration);
        assertTrue(header.originalOrCopy);
        assertTrue(header.home);
        assertTrue(header.copyrightIdBit);
        assertTrue(header.copyrightIdStart);
        assertEquals(371, Short.toUnsignedInt(header.aacFrameLength));
    }

    @Test
    public void theFrameLengthUsesAllThirteenBits() {
        // 8191 = the largest length: two bits in byte 3, eight in byte 4, three in byte 5; a CRC is present.
        AdtsHeader header = AdtsHeaderParser.parse(0, new byte[]{(byte) 0xFF, (byte) 0xF0, 0x50, (byte) 0x83, (byte) 0xFF, (byte) 0xFF, 0x00});
        assertEquals(8191, Short.toUnsignedInt(header.aacFrameLength));
        assertFalse(header.protectionAbsent);
        assertEquals(2, header.channelConfiguration);
        assertEquals(4, header.sampleFrequencyIndex);
    }

    @Test
    public void headersThatCannotBeAFrameAreRefused() {
        // Fewer than 7 bytes left after the offset.
        assertNull(AdtsHeaderParser.parseAdtsHeader(1, new byte[]{0, (byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x00, 0x1F}));
        // A frame length of 6 is shorter than the header itself.
        assertNull(AdtsHeaderParser.parseAdtsHeader(0, new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x00, (byte) 0xDF, (byte) 0xFC}));
    }
}
