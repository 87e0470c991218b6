package app.network;

/** How a new stream reaches its server: through OBS, through BELABOX cloud to OBS, directly, or through the user's own servers. */
public enum IngestRoute {
    none,
    obs,
    belaboxCloudObs,
    direct,
    myServers
}
