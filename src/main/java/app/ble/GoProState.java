package app.ble;

/**
 * Steps of bringing a GoPro from Bluetooth discovery to a running live stream. The order is read
 * by GoProConnection.setState.
 */
public enum GoProState {
    IDLE,
    DISCOVERING,
    CONNECTING,
    PREPARING,
    SCANNING_WIFI,
    SETTING_UP_WIFI,
    WIFI_SETUP_FAILED,
    PAIRING_FAILED,
    DISCONNECTED,
    NOT_FOUND,
    CONFIGURING,
    STARTING_STREAM,
    STREAMING,
    RECONNECTING,
    STREAM_FAILED,
    STOPPING_STREAM
}
