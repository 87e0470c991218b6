package rist.api;

/** librist's log levels (rist_log_level) with their native values. */
public enum RistLogLevel {
    DISABLE(-1),
    ERROR(3),
    WARN(4),
    NOTICE(5),
    INFO(6),
    DEBUG(7),
    SIMULATE(100);

    /** The native value. */
    public final int value;

    RistLogLevel(int value) {
        this.value = value;
    }
}
