package app.ble;

/**
 * The state of a Bluetooth LE device link, in the order a connection goes through it: idle, scanning,
 * connecting, discovering the device's services, connected. The app's one switch over it
 * (app.core.EnumSwitchMap) singles out the connected state (ordinal 4).
 */
public enum BleStatus {
    IDLE,
    SCANNING,
    CONNECTING,
    DISCOVERING_SERVICES,
    CONNECTED;
}
