package model;

/**
 * The media type picked in an alert's settings (settingsui2.AlertFieldHandler 2 ->
 * app.ingest.TaskRunner's last kind, the alert's mediaType): a
 * settingoptions.SettingsWidgetAlertsAlertMediaType.
 */
public interface AlertOption {
}
