package settingoptions;

/**
 * A choice stored straight into the Database by a settings change (settingsui2.SettingsWidgetLambda
 * 21): the video stabilization mode.
 */
public interface DatabaseOption extends NamedValue2 {
}
