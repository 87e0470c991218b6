package app.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Job 24: the GoPro's protobuf replies, read field by field. */
public class GoProWireMessageTest {

    @Test
    public void readsTheResultFieldOfAReply() {
        // Field 1 = 1 (accepted), field 2 = "ok", field 3 a fixed 32-bit value that is skipped.
        byte[] reply = {0x08, 0x01, 0x12, 0x02, 'o', 'k', 0x1d, 1, 2, 3, 4};

        WireMessage message = WireParser.parseMessage(reply);

        assertEquals(1L, message.getVarint(1).h);
        assertNull(message.getVarint(3));
    }

    @Test
    public void readsAPackedVarint() {
        // Field 4, length 2, holding the varint 150 (0x96 0x01).
        WireMessage message = WireParser.parseMessage(new byte[]{0x22, 0x02, (byte) 0x96, 0x01});

        assertEquals(150L, message.getVarint(4).h);
    }

    @Test
    public void aLengthPastTheEndIsNoMessage() {
        assertNull(WireParser.parseMessage(new byte[]{0x12, 0x05, 'o', 'k'}));
    }
}
