package settingoptions;

/**
 * A choice picked in a settings select row and handed to the row's change handler. The video
 * stabilization row (settingsui2.SettingsCallbackHandler 0) hands a VideoStabilizationMode.
 */
public interface SettingItem extends NamedValue2 {
}
