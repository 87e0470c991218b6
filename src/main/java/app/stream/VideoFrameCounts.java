/*
 * Immutable record of video pipeline counters keyed by a pipeline object: captured,
 * encoder-dropped, dropped and encoded frames, total encoded bytes and the latest drop reason,
 * with value equality.
 */
package app.stream;

import kb.Intrinsics;

public final class VideoFrameCounts {

    public final int captured;

    public final int dropped;

    public final int encoded;

    public final long encodedVideoBytes;

    public final int encoderDropped;

    public final String latestDropReason;
    public final Object pipeline;

    /**
     * The arguments run pipeline, captured, encoderDropped, encodedVideoBytes, dropped, encoded,
     * latestDropReason, which differs from the field order. Only pipeline is null-checked, and
     * latestDropReason may be null.
     */
    public VideoFrameCounts(Object obj, int i, int i2, long j, int i3, int i4, String str) {
        Intrinsics.checkNotNullParameter(obj, "pipeline");
        this.pipeline = obj;
        this.captured = i;
        this.encoderDropped = i2;
        this.encodedVideoBytes = j;
        this.dropped = i3;
        this.encoded = i4;
        this.latestDropReason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFrameCounts)) {
            return false;
        }
        VideoFrameCounts videoFrameCounts = (VideoFrameCounts) obj;
        // Compares all seven fields: pipeline and latestDropReason with areEqual, the counters by
        // value.
        return Intrinsics.areEqual(this.pipeline, videoFrameCounts.pipeline) && this.captured == videoFrameCounts.captured && this.encoderDropped == videoFrameCounts.encoderDropped && this.encodedVideoBytes == videoFrameCounts.encodedVideoBytes && this.dropped == videoFrameCounts.dropped && this.encoded == videoFrameCounts.encoded && Intrinsics.areEqual(this.latestDropReason, videoFrameCounts.latestDropReason);
    }

    /**
     * Folds the fields through RistUtil with multiplier 31, in the same order as equals, starting
     * from pipeline.hashCode() * 31. It then adds the drop reason's hash, or 0 when that is null.
     */
    public final int hashCode() {
        int m = RistUtil.hashInt(this.encoded, RistUtil.hashInt(this.dropped, RistUtil.hashLong(this.encodedVideoBytes, RistUtil.hashInt(this.encoderDropped, RistUtil.hashInt(this.captured, this.pipeline.hashCode() * 31, 31), 31), 31), 31), 31);
        String str = this.latestDropReason;
        return m + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "VideoFrameCounts(pipeline=" + this.pipeline + ", captured=" + this.captured + ", encoderDropped=" + this.encoderDropped + ", encodedVideoBytes=" + this.encodedVideoBytes + ", dropped=" + this.dropped + ", encoded=" + this.encoded + ", latestDropReason=" + this.latestDropReason + ")";
    }
}
