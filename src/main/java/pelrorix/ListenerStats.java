package pelrorix;

/** One listener connection's figures as the remote status reports them: its name, address and packet count. */
public final class ListenerStats {
    public final String name;
    public final String address;
    public final long packets;

    public ListenerStats(String name, String address, long packets) {
        this.name = name;
        this.address = address;
        this.packets = packets;
    }
}
