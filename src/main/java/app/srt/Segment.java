/*
 * Immutable holder of start and end values plus a live flag.
 */
package app.srt;

public final class Segment {
    public final long end;
    public final boolean live;
    public final long start;

    public Segment(long j, long j2, boolean z) {
        this.start = j;
        this.end = j2;
        this.live = z;
    }
}
