/*
 * Converts SwiftDate values, which hold seconds as a double, to and from java.time Instants,
 * formats them as UTC text, and compares or subtracts them. Every conversion adds or removes the
 * same offset between the two epochs.
 */
package app.quaritor;

import app.remote.codec.SwiftDate;
import app.support.RangeUtilsKt;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

// SwiftDate counts seconds from 2001-01-01T00:00:00Z; 9.783072E8 is that moment in Unix seconds.
public abstract class TimeUtils {
    public static final DateTimeFormatter TIMESTAMP_FORMAT;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
        TIMESTAMP_FORMAT = ofPattern;
    }

    public static final int compareTimestamps(SwiftDate swiftDate, SwiftDate swiftDate2) {
        return Double.compare(swiftDate.timeIntervalSinceReferenceDate, swiftDate2.timeIntervalSinceReferenceDate);
    }

    public static final String formatTimestamp(SwiftDate swiftDate) {
        // Flooring drops the fractional second and rounds negative fractions down; for example,
        // 0.7 becomes 978307200, which prints as 2001-01-01T00:00:00Z.
        OffsetDateTime atOffset = Instant.ofEpochSecond((long) Math.floor(swiftDate.timeIntervalSinceReferenceDate + 9.783072E8d)).atOffset(ZoneOffset.UTC);
        String format = TIMESTAMP_FORMAT.format(atOffset);
        return format;
    }

    public static final SwiftDate fromInstant(Instant instant) {
        // The fraction of the Instant's second is added to the whole seconds before the shift, so
        // sub-second precision is kept only as far as a double allows.
        return new SwiftDate((instant.getEpochSecond() + (((double) instant.getNano()) / 1.0E9d)) - 9.783072E8d);
    }

    public static final double differenceSeconds(SwiftDate swiftDate, SwiftDate swiftDate2) {
        return swiftDate.timeIntervalSinceReferenceDate - swiftDate2.timeIntervalSinceReferenceDate;
    }

    public static final Instant toInstant(SwiftDate swiftDate) {
        double d = swiftDate.timeIntervalSinceReferenceDate;
        double d2 = d + 9.783072E8d;
        double floor = Math.floor(d2);
        double d3 = d2 - floor;
        long j = (long) floor;
        double d4 = 1.0E9d * d3;
        long j2 = (long) d4;
        // Clamping keeps the nanosecond argument within Instant's range. Because floor leaves d3
        // nonnegative, -0.25 becomes second 978307199 with 750000000 nanoseconds.
        long j3 = RangeUtilsKt.coerceInLong(j2, 0L, 999999999L);
        Instant ofEpochSecond = Instant.ofEpochSecond(j, j3);
        return ofEpochSecond;
    }
}
