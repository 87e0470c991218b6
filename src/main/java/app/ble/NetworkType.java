package app.ble;

/** The network a camera joins to reach the RTMP server: the phone's hotspot or a WiFi network. */
public enum NetworkType {
    HOTSPOT("Personal Hotspot"),
    WIFI("WiFi");

    public final String label;

    NetworkType(String label) {
        this.label = label;
    }
}
