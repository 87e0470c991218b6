/*
 * Writes each log message to a replaceable store and, when a listener is set, also forwards it as
 * a time-stamped AppLogLine.
 */
package app.network;

import app.remote.codec.StreamUrlRedactor;
import app.fling.Logger2;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class ActivityLog {

    public volatile RemoteLogSink store;
    public volatile ActionHandler listener;
    public volatile boolean flagged;

    public final jb.a_2 clock;

    public ActivityLog() {
        Logger2 sink = new Logger2(3);
        LocalTimeNow now = LocalTimeNow.NOW;

        this.store = sink;
        this.clock = now;
    }

    public final void log(ChatUser user, String title, String message, boolean isError) {

        // Redaction runs first, so both the store and the listener receive only the redacted text.
        String sanitized = StreamUrlRedactor.redactEscapedCredentials(message);

        this.store.log(user, title, sanitized);

        // The volatile listener is read once into a local, so a concurrent change cannot make it
        // null between the check and the call.
        ActionHandler callback = this.listener;

        if (callback != null) {

            LocalTime time = (LocalTime) this.clock.a();

            DateTimeFormatter formatter = LogTimeFormats.formatter;

            kb.k_2.e(time, "time");

            String display = time.format(LogTimeFormats.formatter);

            kb.k_2.d(display, "format(...)");

            callback.b(new AppLogLine(display, sanitized, isError));
        }
    }
}
