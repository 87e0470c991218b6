package app.ingest;

/**
 * A runnable posted for later, with what it was posted to, so it can be taken back: kind 2 holds
 * the OBS controller (target, whose handler got it) and the reconnect runnable (argument).
 */
public final class PendingDispatch {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PendingDispatch(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
