package app.network;

/**
 * What the periodic monitor does when the recording storage runs low: below 1 GB free the
 * recording is stopped, below 2 GB a warning toast is shown. Each carries the toast it shows.
 */
public enum StorageWarning {
    STOP_RECORDING(new ToastMessage("Storage almost full", "Recording stopped", true, true, null, false, null, 208)),
    WARN(new ToastMessage("Storage almost full", "Less than 2 GB left for the recording", false, true, null, true, null, 208));

    public final ToastMessage toast;

    StorageWarning(ToastMessage toast) {
        this.toast = toast;
    }
}
