package quamerel;

public interface QuamerelNetwork {
    void setListener(jb.c_2 listener);

    /** Stops reporting networks for the destination (the listener set in connect is dropped). */
    default void clearDestination() {
        setListener(null);
    }

    void close();

    QuamerelLink getNetwork();

    String lookupInterface(String name, DecoderInfo info);

    /**
     * The boxed return allows a name that has no window value.
     */
    Long getWindow(String name);
}
