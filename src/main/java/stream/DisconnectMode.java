package stream;

/**
 * How a stream went down: normally, or after its transport failed (an SRT link lost).
 */
public enum DisconnectMode {
    STANDARD(2),
    AFTER_TRANSPORT_FAILURE(5);

    /**
     * Seconds before StreamModel.handleDisconnect's automatic reconnect. STANDARD uses the 2 s of a
     * requested reconnect (StreamTask2 kind 3); a lost SRT link waits longer. The values are this
     * class's writer's choice: no first-commit code gives them.
     */
    public final int timeout;

    DisconnectMode(int timeout) {
        this.timeout = timeout;
    }

    public static final DisconnectModeCompanion Companion = new DisconnectModeCompanion();
}
