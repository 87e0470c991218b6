package rtmp;

/**
 * Packet type of an enhanced (FourCC) video tag.
 */
public enum VideoFrameKind {
    SEQUENCE_START((byte) 0),
    CODED_FRAMES((byte) 1),
    SEQUENCE_END((byte) 2),
    CODED_FRAMES_X((byte) 3);

    public final byte value;

    VideoFrameKind(byte value) {
        this.value = value;
    }
}
