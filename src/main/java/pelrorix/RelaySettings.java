package pelrorix;

import app.network.StreamFacade;

/**
 * The relay switches of the settings as the relay code reads them: this device as a relay for a
 * streamer, and this device as the streamer that relays connect to. LOG is the relay log.
 */
public final class RelaySettings {
    public static final RelayLogger LOG = RelayLogger.INSTANCE;

    private RelaySettings() {
    }

    public static boolean isRelayEnabled(StreamFacade network) {
        return network.getPelrorixSettings().relay.enabled;
    }

    public static boolean isStreamerEnabled(StreamFacade network) {
        return network.getPelrorixSettings().streamer.enabled;
    }
}
