package app.stream;

import kb.Intrinsics;

/**
 * Texts of the stream's status messages.
 */
public final class StreamMessages {
    private StreamMessages() {
    }

    /** prefix followed by reason; reason must not be null (paramName names it in the failure). */
    public static String withReason(String prefix, String reason, String paramName) {
        Intrinsics.checkNotNullParameter(reason, paramName);
        return prefix + reason;
    }
}
