// Stands in for the WebRTC Android library (org.webrtc), which Maven Central does not serve: a plain in-process stand-in
// for Logging: severities and the log entry points, handed to an injected Loggable or java.util.logging.
package org.webrtc;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Logging {
    public enum Severity { LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE }

    private static volatile Loggable loggable;
    private static volatile Severity loggableSeverity = Severity.LS_NONE;
    private static final Logger fallback = Logger.getLogger("org.webrtc.Logging");

    static void injectLoggable(Loggable injected, Severity severity) {
        loggable = injected;
        loggableSeverity = severity;
    }

    public static void log(Severity severity, String tag, String message) {
        Loggable target = loggable;
        if (target != null) {
            if (severity.ordinal() >= loggableSeverity.ordinal()) {
                target.onLogMessage(message, severity, tag);
            }
            return;
        }
        Level level = severity == Severity.LS_ERROR ? Level.SEVERE : severity == Severity.LS_WARNING ? Level.WARNING : Level.INFO;
        fallback.log(level, tag + ": " + message);
    }

    public static void d(String tag, String message) {
        log(Severity.LS_INFO, tag, message);
    }

    public static void w(String tag, String message) {
        log(Severity.LS_WARNING, tag, message);
    }

    public static void e(String tag, String message) {
        log(Severity.LS_ERROR, tag, message);
    }
}
