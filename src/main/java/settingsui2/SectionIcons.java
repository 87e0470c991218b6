package settingsui2;

/**
 * The footer of a stream's audio bitrate section (StreamSettingsSectionLambda's audio page): the recommended-bitrate
 * notes of SettingsFormContent5.audioBitrateFooters, the same composable as SettingsOptionKeys.settingKeyG.
 */
public abstract class SectionIcons {
    public static final y0.c_2 icon = SettingsOptionKeys.settingKeyG;
}
