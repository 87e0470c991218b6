package app.ble;

/** Constants and commands of the ATEM TCP control protocol. */
public final class BorderRenderer {
    /**
     * How long a connect may take before it fails: a kotlin.time.Duration of 5 seconds in its raw
     * form (nanoseconds shifted left by one bit), as Scheduler.schedule takes it.
     */
    public static final long timeout = 5_000_000_000L << 1;

    /** The TCP port of the control protocol. */
    public static final int marker = 9993;

    private BorderRenderer() {
    }

    /** The command setting the stream URL and key and starting the stream. */
    public static String startCommand(String url, String key) {
        return "stream start: url: " + url + " key: " + key;
    }
}
