package app.quaritor;

import app.remote.codec.SwiftDate;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/** Dates as the live-event backend writes them: ISO 8601 in UTC with milliseconds. */
public final class SwiftDates {
    public static final DateTimeFormatter ISO_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private SwiftDates() {
    }

    public static Instant toInstant(SwiftDate date) {
        return Instant.ofEpochMilli(date.toUnixMillis());
    }

    public static String format(SwiftDate date) {
        return ISO_FORMATTER.format(toInstant(date));
    }

    public static int compare(SwiftDate a, SwiftDate b) {
        return Double.compare(a.timeIntervalSinceReferenceDate, b.timeIntervalSinceReferenceDate);
    }

    /** Seconds from a to b (negative when b is earlier). */
    public static double secondsBetween(SwiftDate a, SwiftDate b) {
        return b.timeIntervalSinceReferenceDate - a.timeIntervalSinceReferenceDate;
    }
}
