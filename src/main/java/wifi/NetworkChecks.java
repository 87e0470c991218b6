package wifi;

import app.network.NetworkState;

/** Tests on a NetworkState; a null state (not known yet) is neither connected nor connecting. */
public final class NetworkChecks {
    private NetworkChecks() {
    }

    public static boolean isConnected(NetworkState state) {
        return state == NetworkState.CONNECTED;
    }

    public static boolean isConnecting(NetworkState state) {
        return state == NetworkState.CONNECTING;
    }
}
