package pelrorix;

/**
 * The family of a local address of the remote-control server (IpStatus.ipType). formatHost gives
 * the address as the host part of a URL: IPv6 literals go in brackets.
 */
public enum IpVersion {
    IPV4,
    IPV6;

    public final String formatHost(String address) {
        if (this == IPV6) {
            return "[" + address + "]";
        }
        return address;
    }
}
