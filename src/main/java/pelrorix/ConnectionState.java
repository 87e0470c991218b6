package pelrorix;

/**
 * The relay's own state, as RelayManager shows it: waiting for streamers until links are made, no
 * usable interface, connecting, connected, or a failed connection (wrong password / other error);
 * the last four are a streamer client's thermal state.
 */
public enum ConnectionState {
    WAITING_FOR_STREAMERS("Waiting for streamers"),
    NO_INTERFACE("No interface"),
    CONNECTING("Connecting"),
    CONNECTED("Connected"),
    WRONG_PASSWORD("Wrong password"),
    UNKNOWN_ERROR("Unknown error"),
    // A streamer client's thermal state as its status message names it (RelayStatus, DeviceStatus).
    WHITE("White"),
    GREEN("Green"),
    YELLOW("Yellow"),
    RED("Red");

    /** The text the relay status shows. */
    public final String description;

    ConnectionState(String description) {
        this.description = description;
    }
}
