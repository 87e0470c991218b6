/*
 * Logger singleton that discards every message. Both methods only check that the message is
 * non-null.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpLogger implements Logger2, Logger3 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void info(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
