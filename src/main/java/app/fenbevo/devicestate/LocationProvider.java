package app.fenbevo.devicestate;

/** Where a location fix comes from: satellites or the network. */
public enum LocationProvider {
    GPS,
    NETWORK
}
