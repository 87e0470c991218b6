package app.support;

/** The result of one audio/video sync step (the subclasses: silence, send, ...). */
public abstract class SyncResult {
    protected SyncResult() {
    }
}
