package mpegts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;

/**
 * Jobs 2 and 4 (MPEG-TS over SRT and RIST): the app's PES packetizer and PAT section writer.
 */
public class TsPacketTest {
    @Test
    public void packetsAre188BytesWithSyncPidAndCounter() {
        byte[] payload = new byte[400];
        List packets = new PesPacket((byte) 0xe0, 90000L, 87000L, payload).toTsPackets((short) 256, true, null);
        assertEquals(3, packets.size());
        for (int i = 0; i < packets.size(); i++) {
            byte[] packet = ((SectionPacket) packets.get(i)).encode(i);
            assertEquals(188, packet.length);
            assertEquals(0x47, packet[0]);
            assertEquals(256, ((packet[1] & 0x1f) << 8) | (packet[2] & 255));
            assertEquals(i == 0, (packet[1] & 0x40) != 0);
            assertEquals(i, packet[3] & 0x0f);
        }
    }

    @Test
    public void patSurvivesBuildAndParseWithItsCrc() throws Exception {
        ProgramAssociationSection pat = new ProgramAssociationSection();
        pat.entries.put(new va.UShort((short) 1), new va.UShort((short) 4096));
        byte[] payload = pat.buildPacket((short) 0).payload;
        assertEquals(184, payload.length);
        ProgramAssociationSection parsed = new ProgramAssociationSection();
        parsed.parse(payload);
        assertEquals(pat.entries, parsed.entries);
    }

    @Test
    public void aPesWithoutStartCodeIsRefused() {
        try {
            new PesPacket(new byte[]{0, 0, 2, (byte) 0xe0, 0, 0});
            fail();
        } catch (ParseException e) {
            assertEquals("Bad PES start code", e.getMessage());
        }
    }

    @Test
    public void scramblingControlIsReadFromBitsFiveAndFour() throws Exception {
        // '10' marker, not scrambled, original flag set; no PTS, empty header data, one payload byte
        PesPacket packet = new PesPacket(new byte[]{0, 0, 1, (byte) 0xe0, 0, 4, (byte) 0x81, 0, 0, 7});
        assertEquals(0, packet.header.scramblingControl);
        assertEquals(true, packet.header.original);
    }
}
