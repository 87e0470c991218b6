/*
 * Maps the MPEG-4 sampling frequency indexes to rates; RtmpStream searches values() for the
 * configured sample rate and packs the matching id into four bits of an AudioSpecificConfig.
 */
package rtmp;

/**
 * MPEG-4 sampling frequency indexes (id) with their rate in Hz.
 */
public enum SamplingFrequency {
    HZ_96000((byte) 0, 96000.0d),
    HZ_88200((byte) 1, 88200.0d),
    HZ_64000((byte) 2, 64000.0d),
    HZ_48000((byte) 3, 48000.0d),
    HZ_44100((byte) 4, 44100.0d),
    HZ_32000((byte) 5, 32000.0d),
    HZ_24000((byte) 6, 24000.0d),
    HZ_22050((byte) 7, 22050.0d),
    HZ_16000((byte) 8, 16000.0d),
    HZ_12000((byte) 9, 12000.0d),
    HZ_11025((byte) 10, 11025.0d),
    HZ_8000((byte) 11, 8000.0d),
    HZ_7350((byte) 12, 7350.0d);

    public static final SamplingFrequencyCompanion Companion = new SamplingFrequencyCompanion();
    public static final db.EnumEntries<SamplingFrequency> entries = new db.EnumEntryList<>(values());

    /**
     * The ids run from 0 to 12 in declaration order, so each one fits in four bits.
     */
    public final byte id;
    public final double hz;
    /**
     * The rate in Hz as an int.
     */
    public final int value;

    SamplingFrequency(byte id, double hz) {
        this.id = id;
        this.hz = hz;
        // Every rate in the table is a whole number, so value equals hz exactly.
        this.value = (int) hz;
    }
}
