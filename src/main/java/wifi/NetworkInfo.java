package wifi;

/** The network in use as the status shows it: its name (the Wi-Fi SSID, else the transport's name). */
public final class NetworkInfo {
    public final String name;

    public NetworkInfo(String name) {
        this.name = name;
    }
}
