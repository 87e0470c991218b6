package app.telemetry;

/**
 * The client builder of the client telemetry API (kind 0): what TelemetryClient.API registers to make its
 * TelemetryServiceClient connections.
 */
public final class ChatTimerTask {
    public final int kind;

    public ChatTimerTask(int kind) {
        this.kind = kind;
    }
}
