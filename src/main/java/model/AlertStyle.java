package model;

/**
 * The position type picked in an alert's settings (settingsui2.AlertFieldHandler 3 ->
 * settingsui2.SettingsWidgetLambda 0, the alert's positionType): a settingoptions.WidgetAlertPositionType.
 */
public interface AlertStyle {
}
