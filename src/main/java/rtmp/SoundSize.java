/*
 * Codes for the one-bit sample size field in an FLV audio tag's first byte; entries lists them
 * read-only in declaration order.
 */
package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * FLV audio tag sample size ids.
 */
public enum SoundSize {
    BITS_8((byte) 0),
    BITS_16((byte) 1);

    public static final List<SoundSize> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    SoundSize(byte value) {
        this.value = value;
    }
}
