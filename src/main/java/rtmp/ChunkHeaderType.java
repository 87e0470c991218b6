package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * RTMP chunk message header formats (value is the 2-bit fmt).
 */
public enum ChunkHeaderType {
    ZERO((byte) 0),
    ONE((byte) 1),
    TWO((byte) 2),
    THREE((byte) 3);

    public static final List<ChunkHeaderType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    ChunkHeaderType(byte value) {
        this.value = value;
    }

    /**
     * Length of the message header that follows the basic header: 11, 7, 3 or 0 bytes.
     */
    public final int size() {
        switch (this) {
            case ZERO:
                return 11;
            case ONE:
                return 7;
            case TWO:
                return 3;
            default:
                return 0;
        }
    }
}
