package app.quaritor;

/** State of the ride the device reports to the live-event backend. */
public enum QuariTorRideStatus {
    STOPPED, RECORDING, PAUSED
}
