package quamerel;

/**
 * The address family a bonding link's interface is looked up for: IPv4, IPv6, or either.
 */
public enum DecoderInfo {
    V4,
    V6,
    ANY
}
