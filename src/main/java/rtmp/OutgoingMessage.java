package rtmp;

/**
 * A message queued for sending, with the chunk header it goes out with.
 */
public final class OutgoingMessage extends RtmpChunk {
    public OutgoingMessage(Packet message) {
        super(message);
    }

    public OutgoingMessage(ChunkHeaderType headerType, short chunkStreamId, Packet message) {
        super(headerType, chunkStreamId, message);
    }
}
