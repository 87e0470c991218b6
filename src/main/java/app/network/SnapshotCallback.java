package app.network;

/** Told whether the go-live notification with the snapshot was sent (app/ingest/ActionLambda kind 17). */
public interface SnapshotCallback {
    void onResult(Boolean sent);
}
