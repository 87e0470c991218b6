package app.srt;

import app.support.DurationKt;
import time.TimeUnit2;

/** How long a video skip of an SRT sender runs before it may end at the limit instead of the next key frame. */
public final class SkipTiming {
    public static final long maxDuration = DurationKt.toDuration(2, TimeUnit2.SECONDS);

    private SkipTiming() {
    }
}
