package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/**
 * MPEG-TS rules of the PES packetizer (ISO/IEC 13818-1 2.4.3.4): the PCR rides in the first packet's adaptation field
 * (33-bit base, six reserved one bits, a 9-bit extension), and a tail of exactly 183 bytes, which no adaptation field
 * leaves room for, is split over two packets.
 */
public class PcrAndTailTest {
    private static int carried(List packets) {
        int total = 0;
        for (Object packet : packets) {
            total += ((SectionPacket) packet).payload.length;
        }
        return total;
    }

    @Test
    public void thePcrIsWrittenInTheFirstPacketsAdaptationField() {
        List packets = new PesPacket((byte) 0xc0, 90000L, null, new byte[10]).toTsPackets((short) 257, true, new va.s_2(0x123456789L));
        byte[] first = ((SectionPacket) packets.get(0)).encode(0);
        assertEquals(0x30, first[3] & 0x30);
        // A short PES is stuffed inside the adaptation field, so the field fills what the payload leaves of 183 bytes.
        assertEquals(183 - ((SectionPacket) packets.get(0)).payload.length, first[4] & 255);
        // Random access and PCR flags.
        assertEquals(0x50, first[5] & 255);
        byte[] pcr = {first[6], first[7], first[8], first[9], first[10], first[11]};
        assertEquals("91a2b3c4fe00", String.format("%02x%02x%02x%02x%02x%02x", pcr[0], pcr[1], pcr[2], pcr[3], pcr[4], pcr[5]));
    }

    @Test
    public void aTailOf183BytesIsSplitOverTwoPackets() {
        int header = carried(new PesPacket((byte) 0xe0, 90000L, 87000L, new byte[1]).toTsPackets((short) 256, false, null)) - 1;
        // The first packet carries 184 - 2 (adaptation field length and flags) bytes; then 183 are left.
        int payloadLength = 182 + 183 - header;
        List packets = new PesPacket((byte) 0xe0, 90000L, 87000L, new byte[payloadLength]).toTsPackets((short) 256, false, null);
        assertEquals(3, packets.size());
        assertEquals(182, ((SectionPacket) packets.get(1)).payload.length);
        assertEquals(1, ((SectionPacket) packets.get(2)).payload.length);
        assertEquals(182 + 183, carried(packets));
        for (int i = 0; i < packets.size(); i++) {
            byte[] encoded = ((SectionPacket) packets.get(i)).encode(i);
            assertEquals(188, encoded.length);
            assertTrue(encoded[0] == 0x47);
        }
    }
}
