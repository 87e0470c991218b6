/*
 * Immutable summary of streaming history: three long totals, for stream count, time in seconds and
 * bytes, plus the list of entries, compared and hashed by all four.
 */
package app.ui.state;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StreamingHistoryState {
    /**
     * The totals are stored as given, not computed from entries, so nothing here keeps them in
     * step with the list.
     */
    public final long totalStreams;
    public final long totalTimeSeconds;
    public final long totalBytes;
    public final List entries;

    public StreamingHistoryState(long totalStreams, long totalTimeSeconds, long totalBytes, List entries) {
        // Only the entries list is checked; the totals may be any long, including negative.
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.totalStreams = totalStreams;
        this.totalTimeSeconds = totalTimeSeconds;
        this.totalBytes = totalBytes;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamingHistoryState)) return false;
        StreamingHistoryState that = (StreamingHistoryState) other;
        if (this.totalStreams != that.totalStreams) return false;
        if (this.totalTimeSeconds != that.totalTimeSeconds) return false;
        if (this.totalBytes != that.totalBytes) return false;
        if (!Intrinsics.areEqual(this.entries, that.entries)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: zero totals and an empty list give 0, then 0, then 0, then 0 * 31 + 1 = 1.
        int h = Long.hashCode(this.totalStreams);
        h = h * 31 + Long.hashCode(this.totalTimeSeconds);
        h = h * 31 + Long.hashCode(this.totalBytes);
        h = h * 31 + this.entries.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "StreamingHistoryState(totalStreams=" + this.totalStreams + ", totalTimeSeconds=" + this.totalTimeSeconds + ", totalBytes=" + this.totalBytes + ", entries=" + this.entries + ")";
    }
}
