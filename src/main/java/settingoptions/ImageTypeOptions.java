package settingoptions;

/**
 * The SettingsWidgetAlertsChatBotCommandImageType choices as some screens name them; each constant is the SettingsWidgetAlertsChatBotCommandImageType one.
 */
public final class ImageTypeOptions {
    public static final SettingsWidgetAlertsChatBotCommandImageType file = SettingsWidgetAlertsChatBotCommandImageType.file;
    public static final SettingsWidgetAlertsChatBotCommandImageType imagePlayground = SettingsWidgetAlertsChatBotCommandImageType.imagePlayground;

    private ImageTypeOptions() {
    }
}
