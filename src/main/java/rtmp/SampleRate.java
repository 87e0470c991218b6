package rtmp;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * MPEG-4 sampling frequency indexes (ISO 14496-3): value is the 4-bit index written in an
 * AudioSpecificConfig, hz the rate it stands for.
 */
public enum SampleRate {
    HZ96000((byte) 0, 96000.0d),
    HZ88200((byte) 1, 88200.0d),
    HZ64000((byte) 2, 64000.0d),
    HZ48000((byte) 3, 48000.0d),
    HZ44100((byte) 4, 44100.0d),
    HZ32000((byte) 5, 32000.0d),
    HZ24000((byte) 6, 24000.0d),
    HZ22050((byte) 7, 22050.0d),
    HZ16000((byte) 8, 16000.0d),
    HZ12000((byte) 9, 12000.0d),
    HZ11025((byte) 10, 11025.0d),
    HZ8000((byte) 11, 8000.0d),
    HZ7350((byte) 12, 7350.0d);

    public static final List<SampleRate> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final byte value;
    public final double hz;

    SampleRate(byte value, double hz) {
        this.value = value;
        this.hz = hz;
    }
}
