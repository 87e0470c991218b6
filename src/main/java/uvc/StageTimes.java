/*
 * Immutable count, total and maximum, all kept in microseconds. formatTimes shows the average and
 * maximum in milliseconds, and equals, hashCode and toString cover all three fields.
 */
package uvc;

import java.util.Arrays;
import java.util.Locale;

public final class StageTimes {
    public static final StageTimesCompanion Companion = new StageTimesCompanion();
    public final long count;
    public final long maxUs;
    public final long totalUs;

    public StageTimes(long count, long totalUs, long maxUs) {
        this.count = count;
        this.totalUs = totalUs;
        this.maxUs = maxUs;
    }

    public final String formatTimes() {
        // A zero count gives "-" instead of dividing by zero. Locale.ROOT keeps the decimal point
        // a dot. For example, count 4, total 10000 and max 4000 give "2.5/4.0 ms".
        return this.count == 0 ? "-" : String.format(Locale.ROOT, "%.1f/%.1f ms", Arrays.copyOf(new Object[]{Double.valueOf((this.totalUs / 1000.0d) / this.count), Double.valueOf(this.maxUs / 1000.0d)}, 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StageTimes) {
            StageTimes stageTimes = (StageTimes) obj;
            return this.count == stageTimes.count && this.totalUs == stageTimes.totalUs && this.maxUs == stageTimes.maxUs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds count, then total, then maximum, multiplying by 31, matching the order equals
        // uses.
        return Long.hashCode(this.maxUs) + ((Long.hashCode(this.totalUs) + (Long.hashCode(this.count) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UvcStageTimes(count=");
        sb.append(this.count);
        sb.append(", totalUs=");
        sb.append(this.totalUs);
        sb.append(", maxUs=");
        sb.append(this.maxUs);
        sb.append(")");
        return sb.toString();
    }
}
