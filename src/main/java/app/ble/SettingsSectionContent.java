package app.ble;

/** Companion of BleUtils. */
public final class SettingsSectionContent {
}
