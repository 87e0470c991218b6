package app.srt;

import app.support.DurationKt;
import time.TimeUnit2;

/** How often an SRT sender logs its resend counts. */
public final class ResendTiming {
    public static final long logInterval = DurationKt.toDuration(5, TimeUnit2.SECONDS);

    private ResendTiming() {
    }
}
