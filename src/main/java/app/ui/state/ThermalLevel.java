package app.ui.state;

/** The thermal level the status bar shows. */
public enum ThermalLevel {
    NOMINAL,
    FAIR,
    SERIOUS,
    CRITICAL;
}
