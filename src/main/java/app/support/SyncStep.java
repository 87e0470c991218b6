package app.support;

/** A sync step's result (SyncResult) under the name Take extends. */
public abstract class SyncStep extends SyncResult {
    protected SyncStep() {
    }
}
