package model;

/**
 * The font design picked in an alert's settings (settingsui2.AlertFieldHandler 7 ->
 * settingsui2.SettingsWidgetLambda 1, the alert's fontDesign): a settingoptions.FontDesign.
 */
public interface AlertFontStyle {
}
