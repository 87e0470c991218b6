/*
 * Holds one shared formatter, built once at class load, that prints times as hours, minutes,
 * seconds and milliseconds, e.g. 14:03:07.250.
 */
package app.network;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogTimeFormats {
    public static final DateTimeFormatter formatter;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        formatter = ofPattern;
    }
}
