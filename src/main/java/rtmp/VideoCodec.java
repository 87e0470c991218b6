/*
 * Codec ids for the low nibble of a legacy FLV video header; entries is an unmodifiable list of
 * both constants in declaration order.
 */
package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * FLV video tag codec ids (legacy header).
 */
public enum VideoCodec {
    AVC((byte) 7),
    HEVC((byte) 12);

    public static final List<VideoCodec> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    VideoCodec(byte value) {
        this.value = value;
    }
}
