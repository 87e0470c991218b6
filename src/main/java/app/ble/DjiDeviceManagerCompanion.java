package app.ble;

/** Companion of DjiDeviceManager. */
public final class DjiDeviceManagerCompanion {
}
