package app.ble;

/**
 * Steps of bringing a DJI camera from Bluetooth discovery to a running RTMP stream. The order is
 * read by DjiConnection.setState and the remote status.
 */
public enum PairingState {
    IDLE,
    DISCOVERING,
    CONNECTING,
    CHECKING_IF_PAIRED,
    PAIRING,
    CLEANING_UP,
    PREPARING_STREAM,
    SETTING_UP_WIFI,
    WIFI_SETUP_FAILED,
    CONFIGURING,
    STARTING_STREAM,
    STREAMING,
    STOPPING_STREAM
}
