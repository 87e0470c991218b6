package model;

/**
 * The font weight picked in an alert's settings (settingsui2.AlertFieldHandler 8 ->
 * settingsui2.SettingsWidgetLambda 2, the alert's fontWeight): a settingoptions.FontWeight.
 */
public interface AlertPlacement {
}
