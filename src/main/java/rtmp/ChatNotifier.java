package rtmp;

/**
 * Frame type of an outgoing video tag (top nibble of its first byte).
 */
public enum ChatNotifier {
    KEY((byte) 1),
    INTER((byte) 2);

    public final byte value;

    ChatNotifier(byte value) {
        this.value = value;
    }
}
