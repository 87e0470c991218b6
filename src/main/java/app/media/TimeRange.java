/*
 * Immutable pair of non-negative microsecond values, with value equality and a shared zero
 * instance.
 */
package app.media;

import util.MediaFormats;

public final class TimeRange {
    public static final TimeRange ZERO = new TimeRange(0, 0);
    public final long endUs;
    public final long startUs;

    static {
        new TimeRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new TimeRange(Long.MAX_VALUE, 0L);
        new TimeRange(0L, Long.MAX_VALUE);
    }

    /**
     * Each value is passed to MediaFormats.checkArgument as a non-negative test. No order is
     * required, so a start of 5 with an end of 0 passes.
     */
    public TimeRange(long j10, long j11) {
        boolean z10;
        boolean z11;
        if (j10 < 0) {
            z10 = false;
        } else {
            z10 = true;
        }
        MediaFormats.checkArgument(z10);
        if (j11 < 0) {
            z11 = false;
        } else {
            z11 = true;
        }
        MediaFormats.checkArgument(z11);
        this.startUs = j10;
        this.endUs = j11;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TimeRange.class == obj.getClass()) {
            TimeRange timeRange = (TimeRange) obj;
            if (this.startUs == timeRange.startUs && this.endUs == timeRange.endUs) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each long is truncated to int before mixing. For example, start 1 and end 2 give 1*31 +
        // 2 = 33.
        return ((int) this.endUs) + (((int) this.startUs) * 31);
    }
}
