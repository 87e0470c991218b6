package app.tuning;

import app.srt.KeyFrame;

/**
 * The skip state of an SRT sender (app.srt.SrtSender.rttTuning). While the link cannot keep up,
 * the sender skips video: a skip opens when a live video packet is dropped (activeSkip, the time
 * it began, and skipEnd, the time of the latest packet it saw) and counts the packets skipped
 * whole, the packets trimmed and the TS packets removed, and whether it ran past maxDuration
 * (overLimit). It closes at the next key frame or at the limit; lastLimit is the presentation time
 * it closed at. allSeeds are the key frames queued (oldest first) and keyFrameQueue the
 * presentation time of the newest queued key frame.
 */
public final class RttTuning {
    public Object activeSkip;
    public Object skipEnd;
    public int skipped;
    public int removed;
    public int removedPackets;
    public boolean overLimit;
    public Object lastLimit;
    public Object keyFrameQueue;
    public final wa.j_2 allSeeds = new collections.Deque();
    /** The oldest key frame app.network.MediaTask let go past its 32 tracked, and the last such one that was lost. */
    public app.srt.KeyFrame evicted;
    public app.srt.KeyFrame evictedIncomplete;

    /**
     * Whether a frame lies past the newest queued key frame (unsigned presentation times); with no
     * key frame queued nothing does.
     */
    public final boolean exceedsLimit(long pts) {
        va.s_2 newest = (va.s_2) keyFrameQueue;
        if (newest == null && !allSeeds.isEmpty()) {
            newest = new va.s_2(((KeyFrame) allSeeds.get(allSeeds.size() - 1)).start);
        }
        return newest != null && Long.compareUnsigned(pts, newest.h) > 0;
    }
}
