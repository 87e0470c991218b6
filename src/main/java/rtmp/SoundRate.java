/*
 * Codes for the two-bit sound rate field in the first byte of an FLV audio tag; entries is a
 * read-only list in declaration order.
 */
package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * FLV audio tag sound rate ids.
 */
public enum SoundRate {
    KHZ_5_5((byte) 0),
    KHZ_11((byte) 1),
    KHZ_22((byte) 2),
    KHZ_44((byte) 3);

    public static final List<SoundRate> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    SoundRate(byte value) {
        this.value = value;
    }
}
