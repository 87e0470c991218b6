package app.stream;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * HEVC Main-tier levels in ascending order with their limits (H.265 tables A.8/A.9): luma samples per picture, luma
 * samples per second and the bitrate in kbit/s. HardwareVideoEncoder picks the first that takes the stream.
 */
public enum HevcLevel {
    LEVEL_1(36864L, 552960L, 128),
    LEVEL_2(122880L, 3686400L, 1500),
    LEVEL_2_1(245760L, 7372800L, 3000),
    LEVEL_3(552960L, 16588800L, 6000),
    LEVEL_3_1(983040L, 33177600L, 10000),
    LEVEL_4(2228224L, 66846720L, 12000),
    LEVEL_4_1(2228224L, 133693440L, 20000),
    LEVEL_5(8912896L, 267386880L, 25000),
    LEVEL_5_1(8912896L, 534773760L, 40000),
    LEVEL_5_2(8912896L, 1069547520L, 60000),
    LEVEL_6(35651584L, 1069547520L, 60000),
    LEVEL_6_1(35651584L, 2139095040L, 120000),
    LEVEL_6_2(35651584L, 4278190080L, 240000);

    /** All levels, lowest first. */
    public static final List levels = Collections.unmodifiableList(Arrays.asList(values()));

    public final long maxLumaPictureSize;
    public final long maxLumaSampleRate;
    public final int maxBitrate;

    HevcLevel(long maxLumaPictureSize, long maxLumaSampleRate, int maxBitrate) {
        this.maxLumaPictureSize = maxLumaPictureSize;
        this.maxLumaSampleRate = maxLumaSampleRate;
        this.maxBitrate = maxBitrate;
    }
}
