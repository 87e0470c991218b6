package rtmp;

/**
 * Audio (kind 1), video (kind 2) or aggregate message; the payload is an FLV tag body and is
 * passed through as it is.
 */
public final class MediaMessage extends Packet {
    public MediaMessage(int kind) {
        super(kind == 1 ? MessageType.AUDIO : MessageType.VIDEO);
    }

    public MediaMessage(MessageType type) {
        super(type);
    }

    /**
     * An audio or video message with its body, on the given message stream.
     */
    public MediaMessage(int kind, int streamId, int timestamp, byte[] body) {
        this(kind);
        this.lastDelta = streamId;
        this.lastTime = timestamp;
        this.baseTime = body.length;
        this.data = body;
    }
}
