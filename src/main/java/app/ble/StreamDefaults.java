/*
 * Holds shared stream constants and builds the text of a stream start command.
 */
package app.ble;

import app.support.TimeUtils;
import app.text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public abstract class StreamDefaults {
    public static final int STABLE;

    public static final long startTimeoutMs;

    static {
        STABLE = 0;
        // Built with TimeUtils.toDuration from 5 seconds.
        startTimeoutMs = TimeUtils.toDuration(5, DurationUnit.SECONDS);
    }

    /**
     * Leaves out the key part when the key is empty: url U with key K gives "stream start: url: U
     * key: K", and with an empty key gives "stream start: url: U".
     */
    public static final String describeStart(String url, String key) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(key, "key");
        return key.length() == 0 ? "stream start: url: ".concat(url) : TextBuilder.concatFour("stream start: url: ", url, " key: ", key);
    }
}
