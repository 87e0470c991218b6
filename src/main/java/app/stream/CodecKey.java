package app.stream;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * H.264 levels in ascending order with their limits (H.264 table A-1): macroblocks per frame, macroblocks per second
 * and the Baseline/Main bitrate in kbit/s (High allows 1.25 times that). HardwareVideoEncoder picks the first that
 * takes the stream; level 1b is not among them.
 */
public enum CodecKey {
    LEVEL_1(99L, 1485L, 64),
    LEVEL_1_1(396L, 3000L, 192),
    LEVEL_1_2(396L, 6000L, 384),
    LEVEL_1_3(396L, 11880L, 768),
    LEVEL_2(396L, 11880L, 2000),
    LEVEL_2_1(792L, 19800L, 4000),
    LEVEL_2_2(1620L, 20250L, 4000),
    LEVEL_3(1620L, 40500L, 10000),
    LEVEL_3_1(3600L, 108000L, 14000),
    LEVEL_3_2(5120L, 216000L, 20000),
    LEVEL_4(8192L, 245760L, 20000),
    LEVEL_4_1(8192L, 245760L, 50000),
    LEVEL_4_2(8704L, 522240L, 50000),
    LEVEL_5(22080L, 589824L, 135000),
    LEVEL_5_1(36864L, 983040L, 240000),
    LEVEL_5_2(36864L, 2073600L, 240000),
    LEVEL_6(139264L, 4177920L, 240000),
    LEVEL_6_1(139264L, 8355840L, 480000),
    LEVEL_6_2(139264L, 16711680L, 800000);

    /** All levels, lowest first. */
    public static final List levels = Collections.unmodifiableList(Arrays.asList(values()));

    public final long maxFrameSize;
    public final long maxMacroblockRate;
    public final int maxBitrate;

    CodecKey(long maxFrameSize, long maxMacroblockRate, int maxBitrate) {
        this.maxFrameSize = maxFrameSize;
        this.maxMacroblockRate = maxMacroblockRate;
        this.maxBitrate = maxBitrate;
    }
}
