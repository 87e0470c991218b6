package settingoptions;

/**
 * The position type picked in an alert's settings (settingsui2.AlertFieldHandler 3 ->
 * settingsui2.SettingsWidgetLambda 0, whose picker lists WidgetAlertPositionType.ENTRIES):
 * a WidgetAlertPositionType.
 */
public interface AlertOption {
}
