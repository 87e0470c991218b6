package app.srt;

/**
 * The server silences (500 ms or more without an answer) the SRT sender has not logged yet
 * (SilenceHolder.current): how many, the `minimum` slot its readers carry along, their total and the
 * longest, both as kotlin Duration raw values. A new instance starts all zero.
 */
public final class SilenceCounts {
    public final int count;
    public final int minimum;
    public final long total;
    public final long longest;

    public SilenceCounts() {
        this(0, 0, 0L, 0L);
    }

    public SilenceCounts(int count, int minimum, long total, long longest) {
        this.count = count;
        this.minimum = minimum;
        this.total = total;
        this.longest = longest;
    }
}
