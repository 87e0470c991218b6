package app.config;

/** The options of the client telemetry client: the API the telemetry is logged for (null when not given). */
public final class TelemetryOptions {
    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
