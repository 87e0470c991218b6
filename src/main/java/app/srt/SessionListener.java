package app.srt;

/**
 * The skip log of an SRT sender: formatEvent gives the log line of a closed skip and counts it;
 * formatStatus gives the summary of the skips since the last summary (since, a monotonic mark),
 * or null when there were none and it is not forced.
 */
public final class SessionListener {
    public long since;
    public int skips;
    public long skippedTime;
    public int skippedPackets;
    public int removedTsPackets;

    public final String formatEvent(Skip skip, long now) {
        skips++;
        skippedTime += skip.span;
        skippedPackets += skip.skippedPackets;
        removedTsPackets += skip.removedTsPackets;
        return "Skipped video for " + tb.a_2.g(skip.span) + " ms until " + skip.ending + ": " + skip.skippedPackets
                + " packets whole, " + skip.trimmedPackets + " trimmed, " + skip.removedTsPackets + " TS packets removed"
                + (skip.pastLimit ? ", past the limit" : "");
    }

    public final String formatStatus(long now, boolean force) {
        if (skips == 0 && !force) {
            return null;
        }
        String line = skips + " skips in " + tb.a_2.g(tb.e_2.d(now, since)) + " ms, " + tb.a_2.g(skippedTime)
                + " ms skipped, " + skippedPackets + " packets, " + removedTsPackets + " TS packets removed";
        since = now;
        skips = 0;
        skippedTime = 0L;
        skippedPackets = 0;
        removedTsPackets = 0;
        return line;
    }
}
