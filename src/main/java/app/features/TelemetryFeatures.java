package app.features;

import app.common.Options;

/** The Play services features of the client telemetry API. */
public final class TelemetryFeatures {
    public static final Options TELEMETRY_FEATURE = new Options("CLIENT_TELEMETRY", 1L);
    public static final Options[] FEATURES = {TELEMETRY_FEATURE};

    private TelemetryFeatures() {
    }
}
