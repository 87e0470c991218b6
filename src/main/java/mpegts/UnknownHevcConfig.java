package mpegts;

/**
 * A NAL unit whose payload is not interpreted.
 */
public final class UnknownHevcConfig extends VideoConfig {
    public static final UnknownHevcConfig INSTANCE = new UnknownHevcConfig();

    private UnknownHevcConfig() {
    }

    public String toString() {
        return "Unknown";
    }
}
