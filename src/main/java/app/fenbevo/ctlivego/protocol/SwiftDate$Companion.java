package app.fenbevo.ctlivego.protocol;

import app.remote.codec.SwiftDate;
import app.remote.codec.SwiftDateSerializer;

import kotlinx.serialization.KSerializer;

public final class SwiftDate$Companion {
    public final KSerializer serializer() {
        return SwiftDateSerializer.INSTANCE;
    }

    // 978307200 seconds lie between the Unix epoch and 2001-01-01, the reference date of Swift's Date.
    public static SwiftDate fromEpochMillis(long epochMillis) {
        // Millisecond precision survives as a fraction: 978307201500 gives 1.5 seconds.
        return new SwiftDate(epochMillis / 1000.0 - 9.783072E08);
    }
}
