package app.ui3;

/**
 * The panel pages the settings forms open (PresetClickAction): the bitrate and mic pages are the main screen's own
 * stream tuning and mic panels, the chat pages those of the chat panel (all SettingsSection screens).
 */
public final class SettingsPage {
    public static final SettingsSection BITRATE = SettingsSection.STREAM_TUNING;
    public static final SettingsSection MIC = SettingsSection.MIC;
    public static final SettingsSection CHAT = SettingsSection.CHAT;
    public static final SettingsSection CHAT_MODERATION = SettingsSection.CHAT_MODERATION;
    public static final SettingsSection CHAT_PREDEFINED_MESSAGES = SettingsSection.CHAT_PREDEFINED_MESSAGES;

    private SettingsPage() {
    }
}
