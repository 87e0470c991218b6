/*
 * Static logging front over one shared ActivityLog. Each method rejects a null message and
 * forwards it with its level; the tag is not checked. Debug is the only level with two paths. When
 * the log is flagged, it goes through log like the others. Otherwise it goes straight to the log's
 * store, with escaped credentials redacted first.
 */
package app.network;

import app.remote.codec.StreamUrlRedactor;
import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteLog {
    public static final ActivityLog logger = new ActivityLog();

    public static void logDebug(String str, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActivityLog activityLog = logger;
        activityLog.getClass();
        // When flagged, debug messages take the same path and final flag as info, warning and
        // error.
        if (activityLog.flagged) {
            activityLog.log(ChatUser.DEBUG, str, message, true);
        } else {
            // This path skips ActivityLog.log and writes to the store itself, so the redaction
            // here is applied to the message before it is stored.
            activityLog.store.log(ChatUser.DEBUG, str, StreamUrlRedactor.redactEscapedCredentials(message));
        }
    }

    public static void logError(String str, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActivityLog activityLog = logger;
        activityLog.getClass();
        activityLog.log(ChatUser.ERROR, str, message, true);
    }

    /** logInfo under the short name some callers use. */
    public static void info(String tag, String message) {
        logInfo(tag, message);
    }

    public static void logInfo(String str, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActivityLog activityLog = logger;
        activityLog.getClass();
        activityLog.log(ChatUser.INFO, str, message, true);
    }

    public static void logWarning(String str, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        ActivityLog activityLog = logger;
        activityLog.getClass();
        activityLog.log(ChatUser.WARNING, str, message, true);
    }
}
