package app.ui.state;

/** Where the QuariTor ride stands. */
public enum RideStatus {
    STOPPED,
    RUNNING,
    PAUSED;
}
