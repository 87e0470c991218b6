package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The byte after the FLV video flags for H.264.
 */
public enum AvcPacketType {
    SEQUENCE_HEADER((byte) 0),
    NALU((byte) 1),
    END_OF_SEQUENCE((byte) 2);

    public static final List<AvcPacketType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    AvcPacketType(byte value) {
        this.value = value;
    }
}
