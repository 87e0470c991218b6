package settingoptions;

/**
 * The SettingsWidgetAlertsAlertMediaType choices as some screens name them; each constant is the SettingsWidgetAlertsAlertMediaType one.
 */
public final class AlertMediaType {
    public static final SettingsWidgetAlertsAlertMediaType gifAndSound = SettingsWidgetAlertsAlertMediaType.gifAndSound;
    public static final SettingsWidgetAlertsAlertMediaType video = SettingsWidgetAlertsAlertMediaType.video;

    private AlertMediaType() {
    }
}
