package quamerel;

/**
 * Level of a bonding log line.
 */
public enum QuamerelLogLevel {
    DEBUG,
    INFO
}
