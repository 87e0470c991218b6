package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * RTMP message type ids (value is the id on the wire). RtmpMessageFactory and the readers switch on the ordinal.
 */
public enum MessageType {
    CHUNK_SIZE((byte) 1),
    ABORT((byte) 2),
    ACK((byte) 3),
    USER((byte) 4),
    WINDOW_ACK((byte) 5),
    BANDWIDTH((byte) 6),
    AUDIO((byte) 8),
    VIDEO((byte) 9),
    AMF3_DATA((byte) 15),
    AMF3_COMMAND((byte) 17),
    AMF0_DATA((byte) 18),
    AMF0_COMMAND((byte) 20),
    AGGREGATE((byte) 22);

    public static final List<MessageType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    MessageType(byte value) {
        this.value = value;
    }
}
