package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enhanced RTMP video packet types (low nibble when the high bit is set).
 */
public enum VideoPacketType {
    SEQUENCE_START((byte) 0),
    CODED_FRAMES((byte) 1),
    SEQUENCE_END((byte) 2),
    CODED_FRAMES_X((byte) 3),
    MULTITRACK((byte) 6);

    public static final List<VideoPacketType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    VideoPacketType(byte value) {
        this.value = value;
    }
}
