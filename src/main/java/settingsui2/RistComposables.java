package settingsui2;

/**
 * The body of a stream's RIST page (SettingsRow): adaptive bitrate and bonding (panel 4:
 * SettingsFormSection 6, which wraps 5), the wrapper StreamSettingsContent keeps.
 */
public abstract class RistComposables {
    public static final composables.Options ristContent = StreamSettingsContent.togglePanelLambda;
}
