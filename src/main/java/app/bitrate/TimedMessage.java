/*
 * Pairs a non-null message with a long timestamp that is read once, from tb.d_2.c(), when the
 * object is built.
 */
package app.bitrate;

import kotlin.jvm.internal.Intrinsics;

public final class TimedMessage {
    public final String message;
    public final long timestamp;

    public TimedMessage(String message) {
        // A null message throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.timestamp = tb.d_2.c();
    }
}
