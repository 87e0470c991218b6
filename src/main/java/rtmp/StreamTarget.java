package rtmp;

/**
 * Header types the server sends its messages with.
 */
public final class StreamTarget {
    public static final ChunkHeaderType ZERO = ChunkHeaderType.ZERO;

    private StreamTarget() {
    }
}
