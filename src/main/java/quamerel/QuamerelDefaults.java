package quamerel;

import app.support.DurationConversions;
import kotlin.time.DurationUnit;

public abstract class QuamerelDefaults {
    /**
     * Each delay is converted once at class load; QuamerelTuning copies these as its initial,
     * recovery and idle timeouts.
     */
    public static final long delayShort = DurationConversions.intToDuration(150, DurationUnit.MILLISECONDS);
    public static final long delayMedium = DurationConversions.intToDuration(250, DurationUnit.MILLISECONDS);
    public static final long delayLong = DurationConversions.intToDuration(300, DurationUnit.MILLISECONDS);
    /** extendConnectTimer tops the connect deadline up to at least this much time left. */
    public static final long connectTimerExtension = DurationConversions.intToDuration(5, DurationUnit.SECONDS);
    /** Runs the senders' blocking host-name lookups off their queues. */
    public static final java.util.concurrent.ExecutorService lookupExecutor = java.util.concurrent.Executors.newCachedThreadPool();
    // Created last: the tuning reads the delays above.
    public static final QuamerelTuning tuning = new QuamerelTuning();
}
