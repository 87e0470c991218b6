package mpegts;

/**
 * A NAL unit whose payload is not interpreted.
 */
public final class UnknownAvcConfig extends VideoConfig {
    public static final UnknownAvcConfig INSTANCE = new UnknownAvcConfig();

    private UnknownAvcConfig() {
    }

    public String toString() {
        return "Unknown";
    }
}
