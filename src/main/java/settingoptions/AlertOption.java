package settingoptions;

/**
 * The position type of an alert (the value settingsui2.SettingsWidgetLambda 0 stores as the
 * alert's positionType, picked from WidgetAlertPositionType.ENTRIES): a WidgetAlertPositionType.
 */
public interface AlertOption {
}
