package app.ui.state;

/**
 * The state of a DJI device as the screens show it: the pairing steps of app.ble.PairingState
 * under the same names (StatusUtils.findStatusByName matches them by name), and UNKNOWN for a step
 * the screens do not know.
 */
public enum ConnectionState {
    IDLE,
    DISCOVERING,
    CONNECTING,
    CHECKING_IF_PAIRED,
    PAIRING,
    CLEANING_UP,
    STOPPING_STREAM,
    PREPARING_STREAM,
    SETTING_UP_WIFI,
    WIFI_SETUP_FAILED,
    CONFIGURING,
    STARTING_STREAM,
    STREAMING,
    UNKNOWN;

    public static final db.EnumEntries<ConnectionState> entries = new db.EnumEntryList<>(values());
}
