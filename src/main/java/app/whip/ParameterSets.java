package app.whip;

import java.util.Arrays;
import java.util.Objects;

/**
 * The parameter sets of a passthrough video stream: the codec, the VPS (H.265 only, else null) as
 * extra data, the SPS and the PPS. Equal when all four are equal, so a listener hears only changes.
 */
public final class ParameterSets {
    public final NotifyAction codec;
    public final byte[] extraData;
    public final byte[] sequenceParameterSet;
    public final byte[] pictureParameterSet;

    public ParameterSets(NotifyAction codec, byte[] extraData, byte[] sequenceParameterSet, byte[] pictureParameterSet) {
        this.codec = codec;
        this.extraData = extraData;
        this.sequenceParameterSet = sequenceParameterSet;
        this.pictureParameterSet = pictureParameterSet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterSets)) {
            return false;
        }
        ParameterSets that = (ParameterSets) other;
        return this.codec == that.codec && Arrays.equals(this.extraData, that.extraData)
                && Arrays.equals(this.sequenceParameterSet, that.sequenceParameterSet)
                && Arrays.equals(this.pictureParameterSet, that.pictureParameterSet);
    }

    @Override
    public final int hashCode() {
        int hash = Objects.hashCode(this.codec);
        hash = hash * 31 + Arrays.hashCode(this.extraData);
        hash = hash * 31 + Arrays.hashCode(this.sequenceParameterSet);
        return hash * 31 + Arrays.hashCode(this.pictureParameterSet);
    }

    @Override
    public final String toString() {
        return "ParameterSets(codec=" + this.codec + ", extraData=" + Arrays.toString(this.extraData) + ", sequenceParameterSet="
                + Arrays.toString(this.sequenceParameterSet) + ", pictureParameterSet=" + Arrays.toString(this.pictureParameterSet) + ")";
    }
}
