package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * FLV video frame types (top nibble of the first byte).
 */
public enum VideoFrameType {
    KEY((byte) 1),
    INTER((byte) 2),
    DISPOSABLE_INTER((byte) 3),
    GENERATED_KEY((byte) 4),
    COMMAND((byte) 5);

    public static final List<VideoFrameType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    VideoFrameType(byte value) {
        this.value = value;
    }
}
