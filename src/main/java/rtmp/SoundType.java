/*
 * Codes for the one-bit mono or stereo field in an FLV audio tag's first byte; entries lists them
 * read-only in declaration order.
 */
package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * FLV audio tag channel ids.
 */
public enum SoundType {
    MONO((byte) 0),
    STEREO((byte) 1);

    public static final List<SoundType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    SoundType(byte value) {
        this.value = value;
    }
}
