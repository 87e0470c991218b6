package rtmp;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One RTMP chunk: its header type, chunk stream id and the message it carries. Outgoing, split
 * cuts the message into chunks of the peer's chunk size. Incoming, parse reads a format 0 or 1
 * chunk and readPayload a format 2 or 3 one; header gives the bytes they consumed, without any
 * extended timestamp.
 */
public class RtmpChunk {
    public int chunkSize = 128;
    public ChunkHeaderType headerType = ChunkHeaderType.ZERO;
    public short chunkStreamId = 3;
    public Packet message;
    /**
     * Set when the payload read so far ends on a chunk-size boundary, so the message continues in
     * a later chunk.
     */
    public boolean chunkDone;
    public byte[] consumed = ByteUtils.EMPTY_BYTES;

    public RtmpChunk() {
    }

    /**
     * A format 0 chunk on chunk stream 3, the stream used for commands.
     */
    public RtmpChunk(Packet message) {
        this(ChunkHeaderType.ZERO, (short) 3, message);
    }

    public RtmpChunk(ChunkHeaderType headerType, short chunkStreamId, Packet message) {
        this.headerType = headerType;
        this.chunkStreamId = chunkStreamId;
        this.message = message;
    }

    public final byte[] header() {
        return this.consumed;
    }

    /**
     * The message encoded as chunks of at most chunkSize payload bytes: the first with this
     * chunk's header type, the rest with format 3 headers.
     */
    public final List split(int chunkSize) {
        Packet packet = this.message;
        byte[] payload = packet.getData();
        packet.baseTime = payload.length;
        ArrayList chunks = new ArrayList();
        int timestamp = packet.lastTime;
        boolean extended = (timestamp & 0xffffffffL) >= 0xffffffL;
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        writeBasicHeader(first, this.headerType.value, this.chunkStreamId & 0xffff);
        int stamp = extended ? 0xffffff : timestamp;
        switch (this.headerType) {
            case ZERO:
                write24(first, stamp);
                write24(first, payload.length);
                first.write(packet.type.value);
                // The message stream id is the one little-endian field.
                int streamId = packet.lastDelta;
                first.write(streamId);
                first.write(streamId >> 8);
                first.write(streamId >> 16);
                first.write(streamId >> 24);
                break;
            case ONE:
                write24(first, stamp);
                write24(first, payload.length);
                first.write(packet.type.value);
                break;
            case TWO:
                write24(first, stamp);
                break;
            default:
                break;
        }
        if (extended && this.headerType != ChunkHeaderType.THREE) {
            first.write(ByteUtils.intToBytes(timestamp), 0, 4);
        }
        int offset = Math.min(chunkSize, payload.length);
        first.write(payload, 0, offset);
        chunks.add(first.toByteArray());
        while (offset < payload.length) {
            int length = Math.min(chunkSize, payload.length - offset);
            ByteArrayOutputStream next = new ByteArrayOutputStream();
            writeBasicHeader(next, ChunkHeaderType.THREE.value, this.chunkStreamId & 0xffff);
            next.write(payload, offset, length);
            chunks.add(next.toByteArray());
            offset += length;
        }
        return chunks;
    }

    /**
     * Reads a format 0 or 1 chunk from the start of input: the header, then the first piece of the
     * payload (up to the chunk size, or what is buffered). An unknown message type leaves message
     * null.
     */
    public static void parse(RtmpChunk chunk, byte[] input) {
        int basicSize = basicHeaderSize(input);
        chunk.chunkStreamId = (short) readChunkStreamId(input);
        int position = basicSize;
        int timestamp = ByteUtils.read24(position, input);
        int length = ByteUtils.read24(position + 3, input);
        byte typeId = input[position + 6];
        int streamId = 0;
        if (chunk.headerType == ChunkHeaderType.ZERO) {
            streamId = (input[position + 7] & 255) | ((input[position + 8] & 255) << 8) | ((input[position + 9] & 255) << 16) | ((input[position + 10] & 255) << 24);
        }
        position += chunk.headerType.size();
        int headerEnd = position;
        if (timestamp == 0xffffff) {
            timestamp = ByteUtils.read32(position, input);
            position += 4;
        }
        MessageType messageType = null;
        for (MessageType candidate : MessageType.entries) {
            if (candidate.value == typeId) {
                messageType = candidate;
                break;
            }
        }
        if (messageType == null) {
            chunk.consumed = Arrays.copyOf(input, headerEnd);
            return;
        }
        Packet message = RtmpMessageFactory.create(messageType);
        message.baseTime = length;
        message.lastTime = timestamp;
        message.lastDelta = streamId;
        int piece = Math.min(Math.min(length, chunk.chunkSize), input.length - position);
        // Only the header bytes, without the extended timestamp, plus the payload piece count as
        // consumed; the caller adds the extended timestamp itself.
        byte[] consumed = new byte[headerEnd + piece];
        System.arraycopy(input, 0, consumed, 0, headerEnd);
        System.arraycopy(input, position, consumed, headerEnd, piece);
        chunk.consumed = consumed;
        chunk.message = message;
        message.setData(Arrays.copyOfRange(input, position, position + piece));
        chunk.chunkDone = piece > 0 && piece < length && piece % chunk.chunkSize == 0;
    }

    /**
     * Reads a format 2 or 3 chunk that starts a new message like the previous one on its chunk
     * stream (same type, length and stream id); returns the bytes consumed. Without a previous
     * message only the header is consumed.
     */
    public final int readPayload(byte[] input, Packet previous) {
        int basicSize = basicHeaderSize(input);
        int position = basicSize;
        int delta = 0;
        if (this.headerType == ChunkHeaderType.TWO) {
            if (input.length < position + 3) {
                return 0;
            }
            delta = ByteUtils.read24(position, input);
            position += 3;
        }
        this.consumed = Arrays.copyOf(input, Math.min(position, input.length));
        if (previous == null) {
            return position;
        }
        Packet message = RtmpMessageFactory.create(previous.type);
        message.baseTime = previous.baseTime;
        message.lastDelta = previous.lastDelta;
        message.lastTime = previous.lastTime + delta;
        int piece = Math.max(0, Math.min(Math.min(message.baseTime, this.chunkSize), input.length - position));
        message.setData(Arrays.copyOfRange(input, position, position + piece));
        this.message = message;
        this.chunkDone = piece > 0 && piece < message.baseTime && piece % this.chunkSize == 0;
        return position + piece;
    }

    static int basicHeaderSize(byte[] input) {
        switch (input[0] & 63) {
            case 0:
                return 2;
            case 1:
                return 3;
            default:
                return 1;
        }
    }

    static int readChunkStreamId(byte[] input) {
        switch (input[0] & 63) {
            case 0:
                return (input[1] & 255) + 64;
            case 1:
                return ((input[2] & 255) | ((input[1] & 255) << 8)) + 64;
            default:
                return input[0] & 63;
        }
    }

    static void writeBasicHeader(ByteArrayOutputStream out, int format, int chunkStreamId) {
        if (chunkStreamId < 64) {
            out.write(format << 6 | chunkStreamId);
        } else if (chunkStreamId < 320) {
            out.write(format << 6);
            out.write(chunkStreamId - 64);
        } else {
            out.write(format << 6 | 1);
            out.write((chunkStreamId - 64) >> 8);
            out.write(chunkStreamId - 64);
        }
    }

    static void write24(ByteArrayOutputStream out, int value) {
        out.write(value >> 16);
        out.write(value >> 8);
        out.write(value);
    }
}
