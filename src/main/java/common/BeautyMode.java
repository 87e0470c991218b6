package common;

/**
 * The face beauty effect's modes, read only through values() by SettingsBeauty (the call starts
 * the enum's class); no caller names a constant, so none is declared.
 */
public enum BeautyMode {
}
