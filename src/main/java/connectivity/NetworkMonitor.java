package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkState;
import app.network.WifiSsidReader;
import wifi.NetworkInfo;

/**
 * Follows the device's default network: state is a NetworkState (DISCONNECTED until a network is
 * seen, CONNECTING while it is not validated yet, then CONNECTED) and info a NetworkInfo naming it
 * (the Wi-Fi SSID when known, else "Wi-Fi", "Cellular", "Ethernet" or "Network"). Both are read
 * from other threads, so they are volatile and replaced whole.
 */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    public volatile Object state = NetworkState.DISCONNECTED;
    public volatile Object info;
    public final ConnectivityManager connectivityManager;
    public final WifiSsidReader ssidReader;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.ssidReader = new WifiSsidReader(context);
    }

    /** Starts following the default network; a platform refusal leaves the state DISCONNECTED. */
    public final void start() {
        try {
            this.connectivityManager.registerDefaultNetworkCallback(this);
        } catch (RuntimeException e) {
            this.state = NetworkState.DISCONNECTED;
        }
    }

    public final void stop() {
        try {
            this.connectivityManager.unregisterNetworkCallback(this);
        } catch (IllegalArgumentException e) {
            // Not registered.
        }
    }

    @Override
    public void onAvailable(Network network) {
        update(network, this.connectivityManager.getNetworkCapabilities(network));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        update(network, capabilities);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        update(network, this.connectivityManager.getNetworkCapabilities(network));
    }

    @Override
    public void onLost(Network network) {
        // info keeps the last name, so a reader that saw the old state still finds one.
        this.state = NetworkState.DISCONNECTED;
    }

    public final void update(Network network, NetworkCapabilities capabilities) {
        String name;
        if (capabilities == null) {
            name = "Network";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            String ssid = this.ssidReader.getCurrentSsid();
            name = ssid != null ? ssid : "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            name = "Cellular";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            name = "Ethernet";
        } else {
            name = "Network";
        }
        this.info = new NetworkInfo(name);
        boolean validated = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        this.state = validated ? NetworkState.CONNECTED : NetworkState.CONNECTING;
    }
}
