package app.ui.state;

/** The device's thermal state as the system reports it. */
public enum ThermalState {
    NOMINAL,
    FAIR,
    SERIOUS,
    CRITICAL;
}
