package stream;

/**
 * How a stream went down: normally, or after its transport failed (an SRT link lost).
 */
public enum DisconnectMode {
    STANDARD,
    AFTER_TRANSPORT_FAILURE;

    public static final DisconnectModeCompanion Companion = new DisconnectModeCompanion();
}
