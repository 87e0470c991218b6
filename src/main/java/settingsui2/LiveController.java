package settingsui2;

/**
 * The bodies of a stream's chat pages (SettingsRow) under the names SettingsRow reads them by: the
 * wrappers of FormComposables, four-argument composables (editor, stream, composer, changed) that
 * qa_2.c composes with the stream of the page's id.
 */
public abstract class LiveController {
    /** BTTV, FFZ and 7TV emotes (panel 10: SettingsFormSection 10, which wraps 9). */
    public static final y0.c_2 chatEmotesContent = FormComposables.recordingOptionsPanel;
    /** The SOOP chat: channel name and video id (panel 9: SettingsFormSection 8, which wraps 7). */
    public static final y0.c_2 soopContent = FormComposables.boolPanel;
    /** The Open Streaming Platform chat: socket URL and channel id (panel 11: ConnectionFormSection's page). */
    public static final y0.c_2 openStreamingPlatformContent = FormComposables.latencyPanel;
    /** The chat's streaming platforms (panel 8: StreamSettingsForm2 3, which wraps oa_2.d). */
    public static final y0.c_2 chatPlatformsContent = FormComposables.advancedPanel;
}
