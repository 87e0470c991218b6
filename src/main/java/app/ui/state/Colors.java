package app.ui.state;

/**
 * The thermal state as the live screen colours it, from nominal to critical (the order
 * StreamingHistoryStream.updateThermalState compares by).
 */
public enum Colors {
    NOMINAL,
    FAIR,
    SERIOUS,
    CRITICAL;
}
