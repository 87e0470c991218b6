/*
 * Compares records by the bytes of their arrays, not by identity, so two records made from
 * separate copies of the same VPS, SPS and PPS are equal and hash alike.
 */
package mpegts;

import java.util.Arrays;

/**
 * The H.265 parameter sets of a stream, each a whole NAL unit (header included) or null.
 */
public final class HevcDecoderConfigRecord {
    public static final HevcDecoderConfigRecordCompanion Companion = new HevcDecoderConfigRecordCompanion();
    /**
     * The constructor stores the arrays it is given without copying; changing one afterwards
     * changes this record's equality and hash.
     */
    public byte[] vps;
    public byte[] sps;
    public byte[] pps;

    public HevcDecoderConfigRecord(byte[] vps, byte[] sps, byte[] pps) {
        this.vps = vps;
        this.sps = sps;
        this.pps = pps;
    }

    public boolean equals(Object other) {
        if (!(other instanceof HevcDecoderConfigRecord)) {
            return false;
        }
        HevcDecoderConfigRecord that = (HevcDecoderConfigRecord) other;
        // Arrays.equals counts two nulls as equal, so records that both lack the same set still
        // match.
        return Arrays.equals(this.vps, that.vps) && Arrays.equals(this.sps, that.sps) && Arrays.equals(this.pps, that.pps);
    }

    public int hashCode() {
        // Arrays.hashCode of null is 0, so a record with all three sets null hashes to 0.
        return (Arrays.hashCode(this.vps) * 31 + Arrays.hashCode(this.sps)) * 31 + Arrays.hashCode(this.pps);
    }
}
