// Stand-in for Google datatransport's Logging.d under the name app.support.DebugLog.
package app.support;

import android.util.Log;

/**
 * Debug logging of the upload backend (datatransport's Logging.d): the message is the format filled with arg, under
 * the tag "TransportRuntime." + tag.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String tag, String format, Object arg) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
