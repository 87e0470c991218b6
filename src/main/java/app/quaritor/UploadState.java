package app.quaritor;

/** State of one recording upload. */
public enum UploadState {
    WAITING, UPLOADING, PAUSED, DONE, FAILED
}
