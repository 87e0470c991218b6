package pelrorix;

/**
 * The relay's own state, as RelayManager shows it: waiting for streamers until links are made, no
 * usable interface, connecting, connected, or a failed connection (wrong password / other error).
 */
public enum ConnectionState {
    WAITING_FOR_STREAMERS("Waiting for streamers"),
    NO_INTERFACE("No interface"),
    CONNECTING("Connecting"),
    CONNECTED("Connected"),
    WRONG_PASSWORD("Wrong password"),
    UNKNOWN_ERROR("Unknown error");

    /** The text the relay status shows. */
    public final String description;

    ConnectionState(String description) {
        this.description = description;
    }
}
