/*
 * Immutable set of codec configuration fields: a profile, an optional VPS, sequence and picture
 * parameter sets, and a NAL length size. Equality compares the profile by reference and the three
 * byte arrays by content; nalLengthSize is not part of equality.
 */
package rtmp;

import java.util.Arrays;

public final class AvcDecoderConfig {
    public final VideoCodecType profile;
    // Sequence Parameter Set
    public final byte[] sequenceParameterSet;
    // Picture Parameter Set
    public final byte[] pictureParameterSet;
    /**
     * May be null; Arrays.equals treats two null arrays as equal.
     */
    public final byte[] vps;
    public final int nalLengthSize;

    /**
     * Arrays are kept as given, not copied, so later writes to them change this object's equality
     * and hash.
     */
    public AvcDecoderConfig(VideoCodecType profile, byte[] bytes, byte[] vps, byte[] sequenceParameterSet, byte[] pictureParameterSet, int nalLengthSize) {
        this.profile = profile;
        this.vps = vps;

        kb.k_2.e(sequenceParameterSet, "sequenceParameterSet");
        this.sequenceParameterSet = sequenceParameterSet;

        kb.k_2.e(pictureParameterSet, "pictureParameterSet");
        this.pictureParameterSet = pictureParameterSet;

        this.nalLengthSize = nalLengthSize;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AvcDecoderConfig) {
            AvcDecoderConfig otherConfig = (AvcDecoderConfig) other;
            return profile == otherConfig.profile &&
                    Arrays.equals(vps, otherConfig.vps) &&
                    Arrays.equals(sequenceParameterSet, otherConfig.sequenceParameterSet) &&
                    Arrays.equals(pictureParameterSet, otherConfig.pictureParameterSet);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // profile must be non-null here. vps is left out of the hash, which still agrees with
        // equals because equal objects also have equal SPS and PPS.
        int result = profile.hashCode();
        result = 31 * result + Arrays.hashCode(sequenceParameterSet);
        result = 31 * result + Arrays.hashCode(pictureParameterSet);
        return result;
    }
}
