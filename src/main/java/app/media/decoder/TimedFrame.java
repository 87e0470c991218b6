/*
 * Pairs a codec output buffer index and its presentation time with that same time, for the video
 * frame queue.
 */
package app.media.decoder;

import kotlin.Pair;

public final class TimedFrame {
    public final Pair pair;
    public final long timestampUs;

    public TimedFrame(Pair pair2, long j) {
        this.pair = pair2;
        this.timestampUs = j;
    }
}
