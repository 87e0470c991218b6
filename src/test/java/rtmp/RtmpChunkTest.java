/*
 * Checks the RTMP chunk layer both ways: split cuts a message into byte chunks, while parse and
 * readPayload read chunk bytes back into a message. Expected headers follow the RTMP layout of
 * basic header, timestamp, length, type and stream id. The last test round-trips an AMF0 command
 * through getData and setData.
 */
package rtmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtmpChunkTest {
    /**
     * Payload byte i is (byte) i, so a shifted or misplaced slice shows up in a comparison.
     */
    private static byte[] body(int length) {
        byte[] body = new byte[length];
        for (int i = 0; i < length; i++) {
            body[i] = (byte) i;
        }
        return body;
    }

    @Test
    public void messagesAreCutAtTheChunkSizeWithFormat3Continuations() {
        MediaMessage video = new MediaMessage(2, 1, 1000, body(300));
        // 300 bytes at chunk size 128 give 128 + 128 + 44, and only the first chunk carries the
        // 12-byte full header.
        List chunks = new RtmpChunk(ChunkHeaderType.ZERO, (short) 6, video).split(128);
        assertEquals(3, chunks.size());
        byte[] first = (byte[]) chunks.get(0);
        // fmt 0, chunk stream 6; timestamp 1000; length 300; type 9; stream id 1 little-endian
        assertTrue(Arrays.equals(new byte[]{6, 0, 3, (byte) 0xe8, 0, 1, 44, 9, 1, 0, 0, 0}, Arrays.copyOf(first, 12)));
        assertEquals(12 + 128, first.length);
        // 0xc6 is format 3 in the top two bits (0xc0) plus chunk stream 6, a one-byte header.
        assertEquals((byte) 0xc6, ((byte[]) chunks.get(1))[0]);
        assertEquals(1 + 128, ((byte[]) chunks.get(1)).length);
        assertEquals(1 + 44, ((byte[]) chunks.get(2)).length);
    }

    @Test
    public void largeTimestampsGoInTheExtendedField() {
        // 0x01000000 is one more than the largest 24-bit value 0xffffff, so the 3-byte timestamp
        // field cannot hold it.
        MediaMessage audio = new MediaMessage(1, 1, 0x01000000, body(2));
        byte[] chunk = (byte[]) new RtmpChunk(ChunkHeaderType.ZERO, (short) 4, audio).split(128).get(0);
        assertTrue(Arrays.equals(new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff}, Arrays.copyOfRange(chunk, 1, 4)));
        assertTrue(Arrays.equals(new byte[]{1, 0, 0, 0}, Arrays.copyOfRange(chunk, 12, 16)));
        assertEquals(12 + 4 + 2, chunk.length);
    }

    @Test
    public void chunkStreamIdsAbove63UseTheLongerBasicHeaders() {
        byte[] two = (byte[]) new RtmpChunk(ChunkHeaderType.TWO, (short) 100, new MediaMessage(1, 1, 0, body(1))).split(128).get(0);
        // Ids from 64 upward leave 0 in the first byte's low six bits and write the id minus 64 in
        // the next byte: 100 - 64 = 36, with 0x80 marking format 2.
        assertTrue(Arrays.equals(new byte[]{(byte) 0x80, 36}, Arrays.copyOf(two, 2)));
        byte[] three = (byte[]) new RtmpChunk(ChunkHeaderType.THREE, (short) 325, new MediaMessage(1, 1, 0, body(1))).split(128).get(0);
        assertTrue(Arrays.equals(new byte[]{(byte) 0xc1, 1, 5}, Arrays.copyOf(three, 3)));
    }

    @Test
    public void parseReadsTheHeaderAndTheFirstPiece() {
        MediaMessage video = new MediaMessage(2, 1, 40, body(300));
        byte[] first = (byte[]) new RtmpChunk(ChunkHeaderType.ZERO, (short) 6, video).split(128).get(0);
        RtmpChunk chunk = new RtmpChunk();
        chunk.chunkSize = 128;
        chunk.headerType = ChunkHeaderType.ZERO;
        RtmpChunk.parse(chunk, first);
        assertEquals(6, chunk.chunkStreamId);
        assertEquals(first.length, chunk.header().length);
        Packet message = chunk.message;
        assertEquals(MessageType.VIDEO, message.type);
        // As asserted here, baseTime holds the declared message length 300, lastTime the timestamp
        // 40 and lastDelta the message stream id 1, while the data holds only the first 128 bytes.
        assertEquals(300, message.baseTime);
        assertEquals(40, message.lastTime);
        assertEquals(1, message.lastDelta);
        assertEquals(128, message.getData().length);
        // The message goes on in the next chunk.
        assertTrue(chunk.chunkDone);
    }

    @Test
    public void format2ChunksRepeatThePreviousMessageShape() {
        MediaMessage previous = new MediaMessage(1, 1, 100, body(4));
        // 0x84 is format 2 on chunk stream 4: a 3-byte timestamp delta of 23 follows, while type
        // and length 4 come from previous, so the 4 payload bytes end the message.
        byte[] bytes = {(byte) 0x84, 0, 0, 23, 9, 8, 7, 6};
        RtmpChunk chunk = new RtmpChunk();
        chunk.headerType = ChunkHeaderType.TWO;
        // The return value counts the bytes consumed, 1 + 3 + 4 = 8, and the time is the previous
        // timestamp 100 plus the delta 23.
        assertEquals(8, chunk.readPayload(bytes, previous));
        assertEquals(MessageType.AUDIO, chunk.message.type);
        assertEquals(123, chunk.message.lastTime);
        assertTrue(Arrays.equals(new byte[]{9, 8, 7, 6}, chunk.message.getData()));
        assertFalse(chunk.chunkDone);
    }

    @Test
    public void unknownMessageTypesCarryNoMessage() {
        byte[] bytes = {3, 0, 0, 0, 0, 0, 1, 99, 0, 0, 0, 0, 42};
        RtmpChunk chunk = new RtmpChunk();
        chunk.headerType = ChunkHeaderType.ZERO;
        RtmpChunk.parse(chunk, bytes);
        assertNull(chunk.message);
        assertEquals(12, chunk.header().length);
    }

    @Test
    public void commandsEncodeNameTransactionObjectAndArguments() throws Exception {
        java.util.LinkedHashMap object = new java.util.LinkedHashMap();
        object.put("app", new AmfString("live"));
        CommandMessage sent = new CommandMessage(0, 1, CommandName.CONNECT, object, new java.util.ArrayList());
        byte[] data = sent.getData();
        CommandMessage received = new CommandMessage(MessageType.AMF0_COMMAND);
        // baseTime carries the message length, as in the parse test, and is set before setData
        // decodes the bytes.
        received.baseTime = data.length;
        received.setData(data);
        assertEquals(CommandName.CONNECT, received.commandName);
        assertEquals(1, received.transactionId);
        assertEquals(new AmfString("live"), received.commandObject.get("app"));
        assertTrue(received.arguments.isEmpty());
    }
}
