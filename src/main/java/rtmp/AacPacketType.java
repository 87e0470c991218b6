package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The byte after the FLV audio flags for AAC.
 */
public enum AacPacketType {
    SEQUENCE_HEADER((byte) 0),
    RAW((byte) 1);

    public static final List<AacPacketType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    AacPacketType(byte value) {
        this.value = value;
    }
}
