package app.network;

/** The kind of a microphone. */
public enum AudioInputType {
    BUILTIN,
    BLUETOOTH_SCO,
    USB,
    BLE_HEADSET,
    WIRED_HEADSET
}
