/*
 * Immutable value record of two counts and two durations; time and longest are compared with
 * Duration.isEqual and printed with Duration.format.
 */
package app.srt;

import app.stream.RistUtil;
import app.util.Duration;

public final class PlaybackStats {
    public final int silences;
    public final long time;
    public final long longest;
    public final int keyFrames;

    public PlaybackStats() {
        this(0, 0, 0L, 0L);
    }

    /**
     * Argument order differs from field order: new PlaybackStats(1, 2, 3L, 4L) sets silences 1,
     * keyFrames 2, time 3 and longest 4.
     */
    public PlaybackStats(int i, int i2, long j, long j2) {
        this.silences = i;
        this.time = j;
        this.longest = j2;
        this.keyFrames = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackStats)) {
            return false;
        }
        PlaybackStats playbackStats = (PlaybackStats) obj;
        return this.silences == playbackStats.silences && Duration.isEqual(this.time, playbackStats.time) && Duration.isEqual(this.longest, playbackStats.longest) && this.keyFrames == playbackStats.keyFrames;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.silences) * 31;
        int i = Duration.UNIT;
        // Folds silences, time, longest and keyFrames with multiplier 31, over the same four
        // fields equals compares.
        return Integer.hashCode(this.keyFrames) + RistUtil.hashLong(this.longest, RistUtil.hashLong(this.time, hashCode, 31), 31);
    }

    public final String toString() {
        String format = Duration.format(this.time);
        String format2 = Duration.format(this.longest);
        return "Unlogged(silences=" + this.silences + ", time=" + format + ", longest=" + format2 + ", keyFrames=" + this.keyFrames + ")";
    }
}
