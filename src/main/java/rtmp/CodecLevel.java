package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * User Control Message event types (code is the 16-bit event id's low byte as sent).
 */
public enum CodecLevel {
    STREAM_BEGIN((byte) 0),
    STREAM_EOF((byte) 1),
    STREAM_DRY((byte) 2),
    SET_BUFFER_LENGTH((byte) 3),
    STREAM_IS_RECORDED((byte) 4),
    PING((byte) 6),
    PONG((byte) 7),
    UNKNOWN((byte) -1);

    public static final CodecLevelCompanion Companion = new CodecLevelCompanion();
    public static final List<CodecLevel> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte code;

    CodecLevel(byte code) {
        this.code = code;
    }
}
