package stream;

/**
 * Device temperature state, coolest first.
 */
public enum ThermalState {
    NOMINAL,
    FAIR,
    SERIOUS,
    CRITICAL;

    public static final java.util.List<ThermalState> entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
