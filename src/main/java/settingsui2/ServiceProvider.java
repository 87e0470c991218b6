package settingsui2;

/**
 * The bodies of a stream's pages (SettingsRow) under the names SettingsRow reads them by: the
 * wrappers of SettingsOptionKeys, four-argument composables (editor, stream, composer, changed)
 * that qa_2.c composes with the stream of the page's id.
 */
public abstract class ServiceProvider {
    /** The stream's main page: URL, destination and media (panel 14: StreamFormContent). */
    public static final y0.c_2 streamContent = SettingsOptionKeys.settingKeyA;
    /** RTMP: adaptive bitrate (panel 16: SettingsFormSection 17, which wraps 16). */
    public static final y0.c_2 rtmpContent = SettingsOptionKeys.settingKeyB;
    /** Timecodes: the NTP pool address (panel 15: SettingsFormSection 15, which wraps 14). */
    public static final y0.c_2 timecodesContent = SettingsOptionKeys.settingKeyE;
    /** Video: resolution, fps, codec, bitrate and the other encoder rows (panel 17: SettingsSectionContent mode 3). */
    public static final y0.c_2 videoContent = SettingsOptionKeys.settingKeyD;
    /** Recording: audio bitrate, clean recordings and the recording sections (panel 20: SettingsFormLambda6 4). */
    public static final y0.c_2 recordingContent = SettingsOptionKeys.settingKeyK;
}
