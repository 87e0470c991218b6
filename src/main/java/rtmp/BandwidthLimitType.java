/*
 * HARD, SOFT and DYNAMIC have ordinals equal to their byte values, so ENTRIES.get(b) yields them
 * for b from 0 to 2.
 */
package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Limit types of Set Peer Bandwidth.
 */
public enum BandwidthLimitType {
    HARD((byte) 0),
    SOFT((byte) 1),
    DYNAMIC((byte) 2),
    /**
     * Declared last, so its ordinal 3 differs from its value -1.
     */
    UNKNOWN((byte) -1);

    public static final CameraConfigFactory Companion = new CameraConfigFactory();
    public static final List<BandwidthLimitType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;

    BandwidthLimitType(byte value) {
        this.value = value;
    }
}
