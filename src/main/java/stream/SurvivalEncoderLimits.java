/*
 * Value record of encoder caps: an optional maximum height, an optional maximum frame rate, a
 * required audio bitrate and an optional key-frame interval. Equality, hashing and text are all
 * built over these four fields.
 */
package stream;

import kotlin.jvm.internal.Intrinsics;
import app.stream.RistUtil;

public final class SurvivalEncoderLimits {
    public final Integer maximumHeight;
    public final Double maximumFrameRate;
    public final int audioBitrate;
    public final Double keyFrameInterval;

    public SurvivalEncoderLimits(Integer maximumHeight, Double maximumFrameRate, int audioBitrate, Double keyFrameInterval) {
        this.maximumHeight = maximumHeight;
        this.maximumFrameRate = maximumFrameRate;
        this.audioBitrate = audioBitrate;
        this.keyFrameInterval = keyFrameInterval;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurvivalEncoderLimits)) return false;
        SurvivalEncoderLimits limits = (SurvivalEncoderLimits) other;
        // Nullable fields are compared with Intrinsics.areEqual, which treats two nulls as equal
        // and a null against a value as different.
        return Intrinsics.areEqual(this.maximumHeight, limits.maximumHeight) &&
                Intrinsics.areEqual(this.maximumFrameRate, limits.maximumFrameRate) &&
                this.audioBitrate == limits.audioBitrate &&
                Intrinsics.areEqual(this.keyFrameInterval, limits.keyFrameInterval);
    }

    @Override
    public int hashCode() {
        // Each nullable field adds 0 when null. The running hash is multiplied by 31 before the
        // next field is added, so field order changes the result.
        int hash = (this.maximumHeight == null ? 0 : this.maximumHeight.hashCode()) * 31;
        hash = (hash + (this.maximumFrameRate == null ? 0 : this.maximumFrameRate.hashCode())) * 31;
        hash = RistUtil.hashInt(this.audioBitrate, hash, 31);
        return hash + (this.keyFrameInterval == null ? 0 : this.keyFrameInterval.hashCode());
    }

    @Override
    public String toString() {
        // An absent cap prints as null.
        return "SurvivalEncoderLimits(" +
                "maximumHeight=" + this.maximumHeight +
                ", maximumFrameRate=" + this.maximumFrameRate +
                ", audioBitrate=" + this.audioBitrate +
                ", keyFrameInterval=" + this.keyFrameInterval +
                ")";
    }
}
