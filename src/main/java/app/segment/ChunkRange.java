/*
 * Holds a time span in microseconds and the items from g0_2.k of the given list. The end is
 * computed once, so later reads need no arithmetic.
 */
package app.segment;

import java.util.List;

import u9.g0_2;

public final class ChunkRange {
    public final long durationUs;
    public final long endUs;
    public final g0_2 items;
    public final long startUs;

    public ChunkRange(long startUs, long durationUs, List range) {
        this.items = g0_2.k(range);
        this.startUs = startUs;
        this.durationUs = durationUs;
        // Either unset input yields the sentinel as the end instead of a meaningless sum; for
        // example, start 1,000,000 and duration 500,000 give 1,500,000.
        this.endUs =
                (startUs == -9223372036854775807L || durationUs == -9223372036854775807L)
                        ? -9223372036854775807L
                        : startUs + durationUs;
    }
}
