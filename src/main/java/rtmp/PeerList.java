package rtmp;

/**
 * AVC packet type of a legacy video tag.
 */
public enum PeerList {
    SEQUENCE_HEADER((byte) 0),
    NAL((byte) 1),
    END_OF_SEQUENCE((byte) 2);

    public final byte value;

    PeerList(byte value) {
        this.value = value;
    }
}
