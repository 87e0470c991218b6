package stream;

/**
 * Device temperature state, coolest first.
 */
public enum ThermalState {
    NOMINAL,
    FAIR,
    SERIOUS,
    CRITICAL
}
