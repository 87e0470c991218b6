package app.quaritor;

/** State of the ride the device reports to the live-event backend; wireValue is how the backend names it. */
public enum QuariTorRideStatus {
    STOPPED("stopped"), RECORDING("recording"), PAUSED("paused");

    public final String wireValue;

    QuariTorRideStatus(String wireValue) {
        this.wireValue = wireValue;
    }
}
