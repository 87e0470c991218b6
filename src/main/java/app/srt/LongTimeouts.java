/*
 * Holds one ten-second duration constant, timeout, built from a seconds count.
 */
package app.srt;

import app.support.DurationKt;
import time.TimeUnit2;

public abstract class LongTimeouts {
    public static final long timeout = DurationKt.toDuration(10, TimeUnit2.SECONDS);
}
