/*
 * Provides one shared formatter, built in the static initializer, that prints times as
 * HH:mm:ss.SSS, e.g. 09:15:42.007, so callers never construct their own.
 */
package app.network;

import app.collect.ArrayUtils;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampFormats {
    public static final DateTimeFormatter formatter;

    static {
        ArrayUtils.fromArray(new String[]{"generic", "generic sets", "basketball", "football", "hockey", "tennis", "volleyball"});
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        formatter = ofPattern;
    }
}
