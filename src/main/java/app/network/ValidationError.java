package app.network;

/**
 * Why a number typed into a settings field was refused (settingsui2/SettingValidator): not a number,
 * below the minimum or above the maximum. The order is the one the validator's messages and its
 * when-table (settingsui2/ResolutionSwitchMap, ordinals 0..2) use.
 */
public enum ValidationError {
    NOT_A_NUMBER,
    TOO_SMALL,
    TOO_BIG
}
