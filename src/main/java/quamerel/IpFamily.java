package quamerel;

/**
 * Address family a host name is looked up for.
 */
public enum IpFamily {
    IPV4,
    IPV6,
    UNSPEC
}
