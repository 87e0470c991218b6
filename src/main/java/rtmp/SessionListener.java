package rtmp;

/**
 * Byte counter for a window of received data.
 */
public final class SessionListener {
    public long received;
}
