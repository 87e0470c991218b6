package helpers;

/**
 * Held by the OBS controller in its obs-websocket role in the field the location role uses for
 * its LocationGate. kind names the creating site.
 */
public final class RequestTracker {
    public final int kind;

    public RequestTracker(int kind) {
        this.kind = kind;
    }
}
