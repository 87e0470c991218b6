package pelrorix;

/**
 * Process-wide switches of the relay discovery side. They are read when an object is created, so a
 * change affects only objects created afterwards.
 */
public final class PelrorixFlags {
    /** When set, each new SrtNetworkResolver is handed out wrapped (DispatchHolder kind 8). Off by default. */
    public static volatile boolean wrapResolver;

    private PelrorixFlags() {
    }
}
