/*
 * Gives each of three video codecs its 32-bit FourCC code; entries is a read-only list of the
 * constants in declaration order.
 */
package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Enhanced RTMP video codec FourCCs, big-endian.
 */
public enum FourCc {
    AV1((int) 0x61763031),
    VP9((int) 0x76703039),
    HEVC((int) 0x68766331);

    public static final List<FourCc> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;

    FourCc(int value) {
        this.value = value;
    }
}
