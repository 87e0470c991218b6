/*
 * Holds an SPS and a PPS byte array, with equality and hashing by array contents.
 */
package mpegts;

import java.util.Arrays;

public final class AvcDecoderConfigRecord {
    public static final AvcDecoderConfigRecordCompanion Companion = new AvcDecoderConfigRecordCompanion();
    /**
     * Both arrays are public and mutable, and the constructor keeps the caller's arrays. Changing
     * their contents after the record is used as a hash key changes its hash.
     */
    public byte[] sps;
    public byte[] pps;

    public AvcDecoderConfigRecord(byte[] sps, byte[] pps) {
        this.sps = sps;
        this.pps = pps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AvcDecoderConfigRecord) {
            byte[] ownSps = this.sps;
            AvcDecoderConfigRecord avcDecoderConfigRecord = (AvcDecoderConfigRecord) obj;
            if (Arrays.equals(ownSps, avcDecoderConfigRecord.sps) && Arrays.equals(this.pps, avcDecoderConfigRecord.pps)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.sps) * 31) + Arrays.hashCode(this.pps));
    }
}
