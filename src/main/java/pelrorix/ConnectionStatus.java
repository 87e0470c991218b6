package pelrorix;

/**
 * State of a relay's connection to its streamer, with the label the state-change log uses.
 */
public enum ConnectionStatus {
    NONE("None"),
    CONNECTING("Connecting"),
    CONNECTED("Connected");

    public final String displayName;

    ConnectionStatus(String displayName) {
        this.displayName = displayName;
    }
}
