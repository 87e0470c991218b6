/*
 * Holds one reading of stream figures: bitrate, size, duration, frame counts, adaptive-bitrate
 * state and debug lines and actions. encoder is the only mutable field.
 */
package app.stream;

import java.util.List;

import kb.Intrinsics;

public final class StreamStats {
    public final int bitrate;

    public final List debugActions;
    public final List debugLines;
    public final long duration;
    public final VideoFrameCounts frameCounts;
    public final int height;
    public final Boolean survivalActive;

    public final AdaptiveBitrateStatus state;
    public final long timestamp;
    public final int width;
    /** What the encoder reports of its video source; null while it reports nothing. */
    public engine.EncoderInfo encoder;

    /**
     * Only the two debug lists are checked for null. State, survivalActive and frameCounts may be
     * null, and encoder is left unset.
     */
    public StreamStats(long j, int i, long j2, AdaptiveBitrateStatus adaptiveBitrateStatus, Boolean bool, VideoFrameCounts videoFrameCounts, int i2, int i3, List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "debugLines");
        Intrinsics.checkNotNullParameter(list2, "debugActions");
        this.timestamp = j;
        this.bitrate = i;
        this.duration = j2;
        this.state = adaptiveBitrateStatus;
        this.survivalActive = bool;
        this.frameCounts = videoFrameCounts;
        this.width = i2;
        this.height = i3;
        this.debugLines = list;
        this.debugActions = list2;
    }
}
